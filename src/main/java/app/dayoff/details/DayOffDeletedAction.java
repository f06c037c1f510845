/*
 * Success action run after a delete completes. It navigates back through the details view model's
 * router, then posts the delete-success message via showErrorMessage2. DeleteConfirmClickReference
 * passes it as the completion callback.
 */
package app.dayoff.details;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DayOffDeletedAction extends Lambda<Unit> implements Function0<Unit> {
    public final DayOffDetailsViewModel viewModel;

    public DayOffDeletedAction(DayOffDetailsViewModel dayOffDetailsViewModel) {
        super(0);
        this.viewModel = dayOffDetailsViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.daysOffFlow.navigateBack();
        this.viewModel.showErrorMessage2(R.string.freeDaysDetailsView_delete_messageSuccess);
        return Unit.INSTANCE;
    }
}
