package app.dayoff.details;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.DayOff;
import com.applandeo.frequest.models.DayOffKt;

import app.dayoff.usecase.DeleteDayOffUseCase;
import app.dayoff.usecase.GetDayOffUseCase;
import app.navigation.destinations.RootRouter;
import app.ui.SingleEventLiveData;
import app.ui.StringResolver;
import app.ui.base.BaseViewModel2;

import h.p.r;

import m.Unit;
import m.p.b.Function1;
import m.p.c.Intrinsics;

/**
 * Loads one day off by id for display and holds the delete flow for it.
 */
public final class DayOffDetailsViewModel extends BaseViewModel2 {
    public final String dayOffId;
    public final LiveData<Unit> deleteEvent;
    public final DeleteDayOffUseCase deleteDayOffUseCase;
    /**
     * Name, type and time label start empty and are filled once the day off loads.
     */
    public final r<String> mutableName = new r<>();
    /**
     * Delete events use SingleEventLiveData, so each value is delivered once.
     */
    public final SingleEventLiveData<Unit> mutableDeleteEvent = new SingleEventLiveData<>();
    public final r<String> mutableTimeLabel = new r<>();
    public final r<String> mutableType = new r<>();
    public final LiveData<String> name = this.mutableName;
    public final RootRouter daysOffFlow;
    public final LiveData<String> timeLabel = this.mutableTimeLabel;
    public final LiveData<String> type = this.mutableType;
    public final StringResolver resourceProvider;

    public DayOffDetailsViewModel(String str, GetDayOffUseCase getDayOffUseCase, DeleteDayOffUseCase deleteDayOffUseCase2, RootRouter rootRouter, StringResolver stringResolver) {
        Intrinsics.e(str, "dayOffId");
        Intrinsics.e(getDayOffUseCase, "observeDayOffUseCase");
        Intrinsics.e(deleteDayOffUseCase2, "deleteDayOffUseCase");
        Intrinsics.e(rootRouter, "daysOffFlow");
        Intrinsics.e(stringResolver, "resourceProvider");
        this.dayOffId = str;
        this.deleteDayOffUseCase = deleteDayOffUseCase2;
        this.daysOffFlow = rootRouter;
        this.resourceProvider = stringResolver;
        this.deleteEvent = this.mutableDeleteEvent;
        // No error handler; the trailing 1, null select the default arguments
        BaseViewModel2.autoDisposeSingle(this, (k.a.f_2) getDayOffUseCase.execute(this.dayOffId), null, new Function1<DayOff, Unit>() {
            public Unit invoke(DayOff dayOff) {
                Intrinsics.e(dayOff, "it");
                DayOffDetailsViewModel.this.mutableName.l(dayOff.getName());
                // The type is shown as the enum constant's name, not its localized label.
                DayOffDetailsViewModel.this.mutableType.l(dayOff.getType().name());
                DayOffDetailsViewModel.this.mutableTimeLabel.l(DayOffKt.getTimeLabel(dayOff, DayOffDetailsViewModel.this.resourceProvider));
                return Unit.a;
            }
        }, 1, null);
    }
}
