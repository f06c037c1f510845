/*
 * Callback run with a list of absence types that starts loading the edited coworker's limits. The
 * limits use case is called with the view model's coworker id and tied to its navigation loading
 * state. The result is then subscribed through the view model's autoDisposeObservable with the
 * limits error and reload handlers.
 */
package app.absence.limits;

import com.applandeo.frequest.models.DorbeNia;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import app.absence.utils.AbsenceUtils;

public final class LoadCoworkerLimitsAction extends Lambda<Unit> implements Function1<List<? extends DorbeNia>, Unit> {
    public final EditEmployeeLimitViewModel this$0;

    public LoadCoworkerLimitsAction(EditEmployeeLimitViewModel editEmployeeLimitViewModel) {
        super(1);
        this.this$0 = editEmployeeLimitViewModel;
    }

    @Override
    public Unit invoke(List<? extends DorbeNia> obj) {
        // The received list is only checked for null and is otherwise not read. A null list throws
        // before any request starts.
        Intrinsics.checkNotNullParameter(obj, "it");
        EditEmployeeLimitViewModel editEmployeeLimitViewModel = this.this$0;
        Single observable = AbsenceUtils.bindLoadingStateSingleDefault(editEmployeeLimitViewModel.getLimitsUseCase.execute(editEmployeeLimitViewModel.coworkerId), editEmployeeLimitViewModel.getNavigationState());
        EditEmployeeLimitViewModel editEmployeeLimitViewModel2 = this.this$0;
        editEmployeeLimitViewModel2.autoDisposeObservable(observable, new LimitsErrorHandler(editEmployeeLimitViewModel2), new LimitsReloadHandler(editEmployeeLimitViewModel2));
        return Unit.INSTANCE;
    }
}
