/*
 * Error callback for EditEmployeeLimitViewModel that shows the error and then subscribes to the
 * coworker's limits again through loadLimits.
 */
package app.absence.limits;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LimitsErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final EditEmployeeLimitViewModel viewModel;

    public LimitsErrorHandler(EditEmployeeLimitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable p1) {
        Throwable it = p1;
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.showErrorMessage(p1);
        // Each error starts a new subscription, so repeated errors repeat the reload.
        EditEmployeeLimitViewModel.loadLimits(viewModel);
        return Unit.INSTANCE;
    }
}
