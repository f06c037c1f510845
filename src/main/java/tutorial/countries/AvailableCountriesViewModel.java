/*
 * Backs a country picker. It starts loading the available countries in the constructor and
 * publishes rows, loading, list visibility, content state and the position of the local country
 * through LiveData. Each piece of state has a mutable holder written here and a read-only view for
 * observers, and both are the same object. A successful load fills countries and localCountryKey,
 * which the row builder, the index search and CountryQueryChangeHandler's filter all read. A
 * failed load logs an analytics event, shows an error and hides the list.
 */
package tutorial.countries;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.AvailableCountry;

import androidx.lifecycle.MutableLiveData;

import app.dayoff.usecase.GetPublicHolidaysUseCase;
import app.info.CountryCode;
import app.navigation.destinations.TutorialRouter;
import app.ui.AnalyticsEvent;
import app.ui.AnalyticsTracker;
import app.ui.SingleEventLiveData;
import app.absence.ui.ContentState;
import app.ui.base.BaseViewModel2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.absence.utils.AbsenceUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import io.reactivex.Single;

public final class AvailableCountriesViewModel extends BaseViewModel2 {
    /**
     * Empty until a load succeeds, then replaced whole by the fetched list.
     */
    public List<AvailableCountry> countries;
    public final boolean isTutorial;
    /**
     * Empty string until a load succeeds; rows whose country key equals it are marked checked.
     */
    public String localCountryKey;
    public final GetPublicHolidaysUseCase availableCountriesUseCase;
    public final AnalyticsTracker firebaseLogger;
    public final CountryCode localCountryCodeUseCase;
    public final TutorialRouter tutorialFlow;

    /**
     * Starts as ContentReady; state is the same object, exposed as plain LiveData.
     */
    public final SingleEventLiveData<ContentState> mutableState;
    public final LiveData<ContentState> state;

    public final MutableLiveData<Boolean> mutableLoading;
    public final LiveData<Boolean> loading;

    /**
     * Starts true; success sets it to true and failure sets it to false.
     */
    public final MutableLiveData<Boolean> mutableListVisible;
    public final LiveData<Boolean> listVisible;

    public final SingleEventLiveData<List<String>> mutableCountryKeys;
    public final LiveData<List<String>> countryKeys;

    public final MutableLiveData<List<AvailableCountryRowViewModel>> mutableCountryRows;
    public final LiveData<List<AvailableCountryRowViewModel>> countryRows;

    /**
     * Starts at 0. After a successful load it holds the local country's position in countries, or
     * -1 if the local country is not there.
     */
    public final MutableLiveData<Integer> mutableSelectedIndex;
    public final LiveData<Integer> selectedIndex;

    /**
     * SetQueryAction writes this field.
     */
    public String query;

    /**
     * Wraps the use case's Single with AbsenceUtils and the inherited navigationState. It then
     * hands the failure handler and the success handler, in that order, to autoDisposeObservable.
     */
    public final void loadCountries() {
        Single countriesSingle = (Single) this.availableCountriesUseCase.execute();

        countriesSingle = AbsenceUtils.bindLoadingStateSingleDefault(countriesSingle, navigationState);
        Function1 onSuccess = new Function1() {
            // Runs with the fetched list. It logs success, shows the list, clears the loading
            // flag, stores the list and the local key, then derives the rows and the selected
            // index.
            public final Object invoke(Object p1) {
                List countries = (List)p1;

                AvailableCountriesViewModel.this.firebaseLogger.logEvent(AnalyticsEvent.AVAILABLE_COUNTRIES_DOWNLOAD_SUCCESS);
                AvailableCountriesViewModel.this.mutableListVisible.setValue(true);
                AvailableCountriesViewModel.this.mutableLoading.setValue(false);
                AvailableCountriesViewModel.this.countries = countries;
                // The key must be stored before the rows are built and the index is searched,
                // because both compare against it.
                AvailableCountriesViewModel.this.localCountryKey = (String) AvailableCountriesViewModel.this.localCountryCodeUseCase.execute();

                AvailableCountriesViewModel vm = AvailableCountriesViewModel.this;

                List countries2 = countries;

                // put values in mutableCountryRows
                List rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries2, 10));
                // Builds one row per country, in list order. The capacity hint is the list size,
                // or 10 if the list is not a Collection.
                Iterator iterator = countries2.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    String localCountr = vm.localCountryKey;

                    AvailableCountry available = ((AvailableCountry) obj);

                    // A row is checked when its key equals the local key. For example, keys K1 and
                    // K2 with local key K2 give checked flags false and true.
                    rows.add(new AvailableCountryRowViewModel(available, Intrinsics.areEqual(available.getCountryKey(), localCountr)));
                }
                vm.mutableCountryRows.setValue(rows);

                // find index of local country code
                AvailableCountriesViewModel model = AvailableCountriesViewModel.this;
                countries2 = countries;

                // Linear search that counts positions. On the first match, index keeps that
                // position; for example, a match on the third country leaves 2.
                int index = 0;
                boolean found = false;
                Iterator iterator2 = countries2.iterator();
                for (; iterator2.hasNext(); ++index) {

                    if (Intrinsics.areEqual(((AvailableCountry)iterator2.next()).getCountryKey(), model.localCountryKey)) {
                        // found
                        found = true;
                        break;
                    }
                }
                // No match, including an empty list, yields -1.
                if (!found) {
                    index = -1;
                }
                model.mutableSelectedIndex.setValue(index);

                return Unit.INSTANCE;
            }
        };
        Function1 onFailure = new Function1() {
            // Logs the failure event, passes the error to the inherited showErrorMessage and hides
            // the list.
            public final Object invoke(Object p1) {
                Throwable error = (Throwable)p1;

                AvailableCountriesViewModel.this.firebaseLogger.logEvent(AnalyticsEvent.AVAILABLE_COUNTRIES_DOWNLOAD_FAILURE);
                AvailableCountriesViewModel.this.showErrorMessage(error);
                AvailableCountriesViewModel.this.mutableListVisible.setValue(false);
                AvailableCountriesViewModel.this.mutableLoading.setValue(true);

                return Unit.INSTANCE;
            }
        };

        this.autoDisposeObservable(countriesSingle, onFailure, onSuccess);
    }


    /**
     * Requires non-null collaborators and sets up every LiveData holder with its starting value
     * before loading starts. Loading comes last because its handlers write to these holders.
     */
    public AvailableCountriesViewModel(boolean isTutorial, TutorialRouter tutorialFlow, GetPublicHolidaysUseCase getAvailableCountriesUseCase, CountryCode getLocalsCountryCodeUseCase, AnalyticsTracker firebaseLogger) {
        super();
        Intrinsics.checkNotNullParameter(tutorialFlow, "tutorialFlow");
        Intrinsics.checkNotNullParameter(getAvailableCountriesUseCase, "getAvailableCountriesUseCase");
        Intrinsics.checkNotNullParameter(getLocalsCountryCodeUseCase, "getLocalsCountryCodeUseCase");
        Intrinsics.checkNotNullParameter(firebaseLogger, "firebaseLogger");
        this.isTutorial = isTutorial;
        this.tutorialFlow = tutorialFlow;
        this.availableCountriesUseCase = getAvailableCountriesUseCase;
        this.localCountryCodeUseCase = getLocalsCountryCodeUseCase;
        this.firebaseLogger = firebaseLogger;

        SingleEventLiveData liveState = new SingleEventLiveData();
        AbsenceUtils.withValue(liveState, ContentState.ContentReady.INSTANCE);

        this.mutableState = (SingleEventLiveData) liveState;
        this.state = (LiveData) this.mutableState;
        this.mutableLoading = new MutableLiveData(false);
        this.loading = (LiveData) this.mutableLoading;
        this.mutableListVisible = new MutableLiveData(true);
        this.listVisible = (LiveData) this.mutableListVisible;
        this.mutableCountryKeys = new SingleEventLiveData();
        this.countryKeys = (LiveData) this.mutableCountryKeys;
        this.mutableCountryRows = new MutableLiveData();
        this.countryRows = (LiveData) this.mutableCountryRows;
        this.mutableSelectedIndex = new MutableLiveData(0);
        this.selectedIndex = (LiveData) this.mutableSelectedIndex;
        // These empty starting values make the query filter produce no rows before a load
        // finishes.
        this.countries = EmptyList.INSTANCE;
        this.localCountryKey = "";

        this.loadCountries();
    }
}
