/*
 * Drives the days-off list. loadDaysOff first runs a sync tied to the navigationState loading
 * indicator. Only after the sync finishes, with success or failure, does it subscribe to the
 * days-off summary stream through observeDaysOff. DaysOffLoadedHandler turns each emission into
 * DayOffItem rows and publishes them on daysOff, which the screen reads as daysOffData. Clicking a
 * row navigates to the details destination for that id.
 */
package app.dayoff.list;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.DayOff;

import app.navigation.destinations.BaseRouter;
import app.navigation.destinations.RootRouter;
import app.requests.nav.ScreenDirections;
import app.ui.StringResolver;
import app.ui.base.BaseViewModel2;
import app.dayoff.usecase.GetDaysOffSummaryUseCase;
import app.dayoff.usecase.SyncDaysOffUseCase;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;
import io.reactivex.Flowable;
import io.reactivex.Single;
import app.absence.utils.AbsenceUtils;

public class DayOffsListViewModel extends BaseViewModel2 {
    public final RootRouter daysOffFlow;
    public final LiveData<List<DayOffItem>> daysOffData;
    public final GetDaysOffSummaryUseCase observeDaysOffUseCase;
    public final MutableLiveData<List<DayOffItem>> daysOff;
    public final SyncDaysOffUseCase getDaysOffUseCase;
    public final StringResolver resourceProvider;

    public DayOffsListViewModel(RootRouter rootRouter, SyncDaysOffUseCase syncDaysOffUseCase, GetDaysOffSummaryUseCase getDaysOffSummaryUseCase, StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(rootRouter, "daysOffFlow");
        Intrinsics.checkNotNullParameter(syncDaysOffUseCase, "getDaysOffUseCase");
        Intrinsics.checkNotNullParameter(getDaysOffSummaryUseCase, "observeDaysOffUseCase");
        Intrinsics.checkNotNullParameter(stringResolver, "resourceProvider");
        this.daysOffFlow = rootRouter;
        this.getDaysOffUseCase = syncDaysOffUseCase;
        this.observeDaysOffUseCase = getDaysOffSummaryUseCase;
        this.resourceProvider = stringResolver;
        MutableLiveData<List<DayOffItem>> mutableLiveData = new MutableLiveData<>();
        this.daysOff = mutableLiveData;
        this.daysOffData = mutableLiveData;
        // Loading starts as soon as the view model is created, with the flag set to false.
        loadDaysOff(false);
    }

    public static final void observeDaysOff(DayOffsListViewModel dayOffsListViewModel) {
        // No error handler; the trailing 1, null select the default arguments
        BaseViewModel2.autoDisposeSingleDefault(dayOffsListViewModel, (Flowable) dayOffsListViewModel.observeDaysOffUseCase.execute(), null, new DaysOffLoadedHandler(dayOffsListViewModel), 1, null);
    }

    public final void loadDaysOff(boolean z) {
        // The sync is wrapped so its progress is reflected in navigationState, and the flag is
        // forwarded to that binding.
        Single bindLoadingStateSingleWithFlag = AbsenceUtils.bindLoadingStateSingleDefault((Single) this.getDaysOffUseCase.execute(), this.navigationState, z);
        autoDisposeObservable(bindLoadingStateSingleWithFlag, new Function1<Throwable, Unit>() {
            public Unit invoke(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "it");
                // On sync failure the error is shown, but the summary stream is still observed, so
                // a failed sync does not leave the list without data from it.
                DayOffsListViewModel.this.showErrorMessage(th);
                DayOffsListViewModel.observeDaysOff(DayOffsListViewModel.this);
                return Unit.INSTANCE;
            }
        }, new Function1<List<? extends DayOff>, Unit>() {
            public Unit invoke(List<? extends DayOff> list) {
                Intrinsics.checkNotNullParameter(list, "it");
                // The synced list itself is not used here; rows on screen always come from the
                // observed summary stream.
                DayOffsListViewModel.observeDaysOff(DayOffsListViewModel.this);
                return Unit.INSTANCE;
            }
        });
    }

    public void onDayOffClick(String str) {
        Intrinsics.checkNotNullParameter(str, "dayOffId");
        BaseRouter router = this.daysOffFlow;
        Objects.requireNonNull(router);
        Intrinsics.checkNotNullParameter(str, "dayOffId");
        Objects.requireNonNull(ScreenDirections.Companion);
        Intrinsics.checkNotNullParameter(str, "dayOffId");
        // Navigates to the details destination for this id, with the second argument set to true.
        router.navigate(new ScreenDirections.ToDaysOffDetailsScreen(str, true));
    }
}
