package app.dayoff.add;

import com.applandeo.freequest.R;

import m.Unit;
import m.p.c.Lambda;

/**
 * Runs after a successful save: it leaves the form and then shows the sent message.
 */
public final class SaveNewDayOffAction extends Lambda implements m.p.b.a<Unit> {
    public final AddDayOffViewModel viewModel;

    public SaveNewDayOffAction(AddDayOffViewModel addDayOffViewModel) {
        super(0);
        this.viewModel = addDayOffViewModel;
    }

    @Override
    public Unit a() {
        this.viewModel.daysOffFlow.navigateBack();
        this.viewModel.showErrorMessage2(R.string.newFreeDay_newFreeDayHasBeenSend_message);
        return Unit.a;
    }
}
