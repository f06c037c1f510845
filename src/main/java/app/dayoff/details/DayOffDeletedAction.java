package app.dayoff.details;

import com.applandeo.freequest.R;

import m.Unit;
import m.p.c.Lambda;

/**
 * Runs after a successful delete: it leaves the details screen and then shows the success message.
 */
public final class DayOffDeletedAction extends Lambda implements m.p.b.a<Unit> {
    public final DayOffDetailsViewModel viewModel;

    public DayOffDeletedAction(DayOffDetailsViewModel dayOffDetailsViewModel) {
        super(0);
        this.viewModel = dayOffDetailsViewModel;
    }

    @Override
    public Unit a() {
        this.viewModel.daysOffFlow.navigateBack();
        this.viewModel.showErrorMessage2(R.string.freeDaysDetailsView_delete_messageSuccess);
        return Unit.a;
    }
}
