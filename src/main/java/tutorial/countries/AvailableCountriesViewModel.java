package tutorial.countries;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.AvailableCountry;

import h.p.r;

import app.dayoff.usecase.GetPublicHolidaysUseCase;
import app.info.CountryCode;
import app.navigation.destinations.TutorialRouter;
import app.ui.AnalyticsEvent;
import app.ui.AnalyticsTracker;
import app.ui.SingleEventLiveData;
import app.absence.ui.ContentState;
import app.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m.k_2;
import m.p.b.l_2;
import m.p.c.i_2;

/**
 * Loads the available countries, builds the selectable rows, marks the local country and tracks
 * its index.
 */
public final class AvailableCountriesViewModel extends BaseViewModel {
    public List<AvailableCountry> countries;
    public final boolean isTutorial;
    public String localCountryKey;
    public final GetPublicHolidaysUseCase availableCountriesUseCase;
    public final AnalyticsTracker firebaseLogger;
    public final CountryCode localCountryCodeUseCase;
    public final TutorialRouter tutorialFlow;

    public final SingleEventLiveData<ContentState> mutableState;
    public final LiveData<ContentState> state;

    public final r<Boolean> mutableLoading;
    public final LiveData<Boolean> loading;

    public final r<Boolean> mutableListVisible;
    public final LiveData<Boolean> listVisible;

    public final SingleEventLiveData<List<String>> mutableCountryKeys;
    public final LiveData<List<String>> countryKeys;

    public final r<List<AvailableCountryRowViewModel>> mutableCountryRows;
    public final LiveData<List<AvailableCountryRowViewModel>> countryRows;

    public final r<Integer> mutableSelectedIndex;
    public final LiveData<Integer> selectedIndex;

    /**
     * Set from outside by SetQueryAction; the shown code never reads it here.
     */
    public String query;

    /**
     * Starts the download. The success and failure callbacks update the list visibility, the
     * loading state, the rows and the selected index.
     */
    public final void loadCountries() {
        k.a.r countriesSingle = (k.a.r) this.availableCountriesUseCase.execute();

        // Wraps the source through a helper that takes navigationState before subscribing.
        countriesSingle = h.r.w.b.k(countriesSingle, navigationState, false, 2);
        l_2 onSuccess = new l_2() {
            public final Object invoke(Object p1) {
                List countries = (List)p1;

                AvailableCountriesViewModel.this.firebaseLogger.logEvent(AnalyticsEvent.AVAILABLE_COUNTRIES_DOWNLOAD_SUCCESS);
                AvailableCountriesViewModel.this.mutableListVisible.l(true);
                AvailableCountriesViewModel.this.mutableLoading.l(false);
                // The list is replaced before the rows are built, because later query filtering
                // reads this field.
                AvailableCountriesViewModel.this.countries = countries;
                // The local key is read after the download, so every row and the index use the
                // same key.
                AvailableCountriesViewModel.this.localCountryKey = (String) AvailableCountriesViewModel.this.localCountryCodeUseCase.execute();

                AvailableCountriesViewModel vm = AvailableCountriesViewModel.this;

                List countries2 = countries;

                // put values in mutableCountryRows
                List rows = new ArrayList(k.a.d0.a.k(countries2, 10));
                Iterator iterator = countries2.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    String localCountr = vm.localCountryKey;

                    AvailableCountry available = ((AvailableCountry) obj);

                    rows.add(new AvailableCountryRowViewModel(available, i_2.a(available.getCountryKey(), localCountr)));
                }
                vm.mutableCountryRows.l(rows);

                // find index of local country code
                AvailableCountriesViewModel model = AvailableCountriesViewModel.this;
                countries2 = countries;

                // The index points into the full country list. It stays -1 when no key matches,
                // for example when the list is empty.
                int index = 0;
                boolean found = false;
                Iterator iterator2 = countries2.iterator();
                for (; iterator2.hasNext(); ++index) {

                    if (i_2.a(((AvailableCountry)iterator2.next()).getCountryKey(), model.localCountryKey)) {
                        // found
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    index = -1;
                }
                model.mutableSelectedIndex.l(index);

                return k_2.a;
            }
        };
        l_2 onFailure = new l_2() {
            public final Object invoke(Object p1) {
                Throwable error = (Throwable)p1;

                // On failure the list is hidden and loading is set to true. This is the opposite
                // of the success branch.
                AvailableCountriesViewModel.this.firebaseLogger.logEvent(AnalyticsEvent.AVAILABLE_COUNTRIES_DOWNLOAD_FAILURE);
                AvailableCountriesViewModel.this.showErrorMessage(error);
                AvailableCountriesViewModel.this.mutableListVisible.l(false);
                AvailableCountriesViewModel.this.mutableLoading.l(true);

                return k_2.a;
            }
        };

        // The subscription is tied to the view model's lifetime through the base class.
        this.autoDisposeObservable(countriesSingle, onFailure, onSuccess);
    }


    public AvailableCountriesViewModel(boolean isTutorial, TutorialRouter tutorialFlow, GetPublicHolidaysUseCase getAvailableCountriesUseCase, CountryCode getLocalsCountryCodeUseCase, AnalyticsTracker firebaseLogger) {
        super();
        i_2.e(tutorialFlow, "tutorialFlow");
        i_2.e(getAvailableCountriesUseCase, "getAvailableCountriesUseCase");
        i_2.e(getLocalsCountryCodeUseCase, "getLocalsCountryCodeUseCase");
        i_2.e(firebaseLogger, "firebaseLogger");
        this.isTutorial = isTutorial;
        this.tutorialFlow = tutorialFlow;
        this.availableCountriesUseCase = getAvailableCountriesUseCase;
        this.localCountryCodeUseCase = getLocalsCountryCodeUseCase;
        this.firebaseLogger = firebaseLogger;

        SingleEventLiveData liveState = new SingleEventLiveData();
        // The state starts as content ready.
        h.r.w.b.p(liveState, ContentState.ContentReady.INSTANCE);

        this.mutableState = (SingleEventLiveData) liveState;
        this.state = (LiveData) this.mutableState;
        this.mutableLoading = new r(false);
        this.loading = (LiveData) this.mutableLoading;
        this.mutableListVisible = new r(true);
        this.listVisible = (LiveData) this.mutableListVisible;
        this.mutableCountryKeys = new SingleEventLiveData();
        this.countryKeys = (LiveData) this.mutableCountryKeys;
        this.mutableCountryRows = new r();
        this.countryRows = (LiveData) this.mutableCountryRows;
        // The selected index starts at 0 until a load sets it to the match or to -1.
        this.mutableSelectedIndex = new r(0);
        this.selectedIndex = (LiveData) this.mutableSelectedIndex;
        // Starts with an empty list so that filtering before the load finishes sees no rows.
        this.countries = m.l.h_2.e_3;
        this.localCountryKey = "";

        // Loading begins in the constructor, so the callbacks may run while the view model is
        // still new.
        this.loadCountries();
    }
}
