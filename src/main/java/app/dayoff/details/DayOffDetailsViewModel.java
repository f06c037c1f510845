/*
 * Shows one day off and supports deleting it. On construction it subscribes to the day-off stream
 * for dayOffId. On each emission it republishes the name, the repeat type's enum name and a time
 * label into LiveData that the screen observes. DeleteConfirmClickReference starts deletion using
 * the deleteDayOffUseCase, dayOffId and daysOffFlow held here.
 */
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

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;

public final class DayOffDetailsViewModel extends BaseViewModel2 {
    /**
     * Id of the day off shown; it is used both for the load subscription and for the delete call.
     */
    public final String dayOffId;
    public final LiveData<Unit> deleteEvent;
    public final DeleteDayOffUseCase deleteDayOffUseCase;
    public final MutableLiveData<String> mutableName = new MutableLiveData<>();
    public final SingleEventLiveData<Unit> mutableDeleteEvent = new SingleEventLiveData<>();
    public final MutableLiveData<String> mutableTimeLabel = new MutableLiveData<>();
    public final MutableLiveData<String> mutableType = new MutableLiveData<>();
    public final LiveData<String> name = this.mutableName;
    public final RootRouter daysOffFlow;
    public final LiveData<String> timeLabel = this.mutableTimeLabel;
    public final LiveData<String> type = this.mutableType;
    public final StringResolver resourceProvider;

    public DayOffDetailsViewModel(String str, GetDayOffUseCase getDayOffUseCase, DeleteDayOffUseCase deleteDayOffUseCase2, RootRouter rootRouter, StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(str, "dayOffId");
        Intrinsics.checkNotNullParameter(getDayOffUseCase, "observeDayOffUseCase");
        Intrinsics.checkNotNullParameter(deleteDayOffUseCase2, "deleteDayOffUseCase");
        Intrinsics.checkNotNullParameter(rootRouter, "daysOffFlow");
        Intrinsics.checkNotNullParameter(stringResolver, "resourceProvider");
        this.dayOffId = str;
        this.deleteDayOffUseCase = deleteDayOffUseCase2;
        this.daysOffFlow = rootRouter;
        this.resourceProvider = stringResolver;
        this.deleteEvent = this.mutableDeleteEvent;
        // No error handler; the trailing 1, null select the default arguments
        BaseViewModel2.autoDisposeSingleDefault(this, (Flowable) getDayOffUseCase.execute(this.dayOffId), null, new Function1<DayOff, Unit>() {
            // Runs for each day off the stream emits, overwriting all three values together.
            public Unit invoke(DayOff dayOff) {
                Intrinsics.checkNotNullParameter(dayOff, "it");
                DayOffDetailsViewModel.this.mutableName.setValue(dayOff.getName());
                // type shows the raw enum constant name, such as WEEKLY, not the localized label
                // from labelResId.
                DayOffDetailsViewModel.this.mutableType.setValue(dayOff.getType().name());
                // Built by DayOffKt.getTimeLabel with the resource resolver; this is the same text
                // the list shows in parentheses for repeating days off.
                DayOffDetailsViewModel.this.mutableTimeLabel.setValue(DayOffKt.getTimeLabel(dayOff, DayOffDetailsViewModel.this.resourceProvider));
                return Unit.INSTANCE;
            }
        }, 1, null);
    }
}
