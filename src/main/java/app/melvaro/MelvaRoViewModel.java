/*
 * Loads public holidays for one country and year and exposes them as checkable rows, along with
 * loading, navigation and error state. The constructor starts two separate requests. The holiday
 * fetch turns its result into HolidayRowViewModel rows in holidays. The day-off sync hands its
 * result to DaysOffToHolidaysMapper, which fills publicHolidays. Neither callback reads the
 * other's output, so the two requests may finish in either order.
 */
package app.melvaro;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.DayOff;
import com.applandeo.frequest.models.PublicHoliday;

import androidx.lifecycle.MutableLiveData;

import app.absence.ui.ContentState;
import app.absence.ui.SwitchState;
import app.absence.utils.AbsenceUtils;
import app.dayoff.usecase.CreatePublicHolidayDayOffs;
import app.dayoff.usecase.FetchPublicHolidaysUseCase;
import app.dayoff.usecase.SyncDaysOffUseCase;
import app.navigation.destinations.TutorialRouter;
import app.ui.AnalyticsEvent;
import app.ui.AnalyticsTracker;
import app.ui.SingleEventLiveData;
import app.ui.StringResolver;
import app.ui.base.BaseViewModel2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.Single;

public final class MelvaRoViewModel extends BaseViewModel2 {
    /**
     * Null until the day-off sync succeeds; after that the mapper replaces it wholesale on each
     * result.
     */
    public List<PublicHoliday> publicHolidays;
    public final String countryCode;
    public final String year;
    /**
     * mutableHolidays and holidays point to the same object: the view model writes through the
     * mutable reference, and observers read through the LiveData one.
     */
    public final MutableLiveData<List<HolidayRowViewModel>> mutableHolidays;
    public final AnalyticsTracker firebaseLogger;
    public final LiveData<List<HolidayRowViewModel>> holidays;
    public final SingleEventLiveData<ContentState> navigationEvents;
    public final LiveData<ContentState> navigation;
    /**
     * Starts as false, so observers see "not loading" before either request reports.
     */
    public final MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>(false);
    public final LiveData<Boolean> loading = mutableLoading;

    public final CreatePublicHolidayDayOffs createDaysOffUseCase;
    public final FetchPublicHolidaysUseCase getPublicHolidaysUseCase;
    public final SyncDaysOffUseCase getDaysOffUseCase;
    public final StringResolver resourceProvider;
    public final TutorialRouter tutorialFlow;

    public MelvaRoViewModel(String countryCode, String year, TutorialRouter tutorialRouter, StringResolver stringResolver, FetchPublicHolidaysUseCase fetchPublicHolidaysUseCase, SyncDaysOffUseCase syncDaysOffUseCase, CreatePublicHolidayDayOffs createPublicHolidayDayOffs, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(tutorialRouter, "tutorialFlow");
        Intrinsics.checkNotNullParameter(stringResolver, "resourceProvider");
        Intrinsics.checkNotNullParameter(fetchPublicHolidaysUseCase, "getPublicHolidaysUseCase");
        Intrinsics.checkNotNullParameter(syncDaysOffUseCase, "getDaysOffUseCase");
        Intrinsics.checkNotNullParameter(createPublicHolidayDayOffs, "createDaysOfFromPublicHolidaysUseCase");
        Intrinsics.checkNotNullParameter(analyticsTracker, "firebaseLogger");
        this.countryCode = countryCode;
        this.year = year;
        this.tutorialFlow = tutorialRouter;
        this.resourceProvider = stringResolver;
        this.getPublicHolidaysUseCase = fetchPublicHolidaysUseCase;
        this.getDaysOffUseCase = syncDaysOffUseCase;
        this.createDaysOffUseCase = createPublicHolidayDayOffs;
        this.firebaseLogger = analyticsTracker;
        SingleEventLiveData<ContentState> singleEventLiveData = new SingleEventLiveData<>();
        AbsenceUtils.withValue(singleEventLiveData, ContentState.ContentReady.INSTANCE);
        this.navigationEvents = singleEventLiveData;
        this.navigation = singleEventLiveData;
        MutableLiveData<List<HolidayRowViewModel>> holidayRows = new MutableLiveData<>();
        this.mutableHolidays = holidayRows;
        this.holidays = holidayRows;
        // Must run after the fields above are assigned, because its callbacks read
        // mutableHolidays, resourceProvider and firebaseLogger.
        loadPublicHolidays();
        Single<List<DayOff>> daysOff = (Single) syncDaysOffUseCase.execute();
        // Only the success callback is supplied here; the null error handler and the trailing mask
        // and marker leave error handling to the helper's default.
        BaseViewModel2.autoDisposeObservableDefault(this, daysOff, null, new DaysOffToHolidaysMapper(this), 1, null);
    }

    public final void loadPublicHolidays() {
        // The request is built from the country code and year fixed at construction. Calling this
        // method again refetches the same data.
        final Single<List<PublicHoliday>> holidaysObservable = (Single) this.getPublicHolidaysUseCase.execute(new FetchPublicHolidaysUseCase.FetchPublicHolidaysParam(this.countryCode, this.year));
        SingleEventLiveData<SwitchState> state = this.navigationState;
        // Ties the request's progress to the inherited navigationState before subscribing.
        Single<List<PublicHoliday>> boundObservable = AbsenceUtils.bindLoadingStateSingleDefault(holidaysObservable, state);
        autoDisposeObservable(boundObservable, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "error");
                // Failure and success log different analytics events, so the two outcomes can be
                // counted separately.
                MelvaRoViewModel.this.firebaseLogger.logEvent(AnalyticsEvent.AVAILABLE_HOLIDAYS_DOWNLOAD_FAILURE);
                MelvaRoViewModel.this.showErrorMessage(th);
                MelvaRoViewModel.this.mutableLoading.setValue(true);
                return Unit.INSTANCE;
            }
        }, new Function1<List<? extends PublicHoliday>, Unit>() {
            @Override
            public Unit invoke(List<? extends PublicHoliday> publicHolidayList) {
                Intrinsics.checkNotNullParameter(publicHolidayList, "it");
                MelvaRoViewModel.this.firebaseLogger.logEvent(AnalyticsEvent.AVAILABLE_HOLIDAYS_DOWNLOAD_SUCCESS);
                MelvaRoViewModel.this.mutableLoading.setValue(false);
                MutableLiveData<List<HolidayRowViewModel>> rows = MelvaRoViewModel.this.mutableHolidays;
                // Each fetched holiday becomes a row that starts checked. An empty result
                // publishes an empty list.
                ArrayList<HolidayRowViewModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(publicHolidayList, 10));
                for (PublicHoliday publicHoliday : publicHolidayList) {
                    arrayList.add(new HolidayRowViewModel(MelvaRoViewModel.this.resourceProvider, publicHoliday, true));
                }
                // LiveData.setValue must run on the main thread, so this callback depends on the
                // subscription delivering its result there.
                rows.setValue(arrayList);
                return Unit.INSTANCE;
            }
        });
    }
}
