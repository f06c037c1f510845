/*
 * Completion action after a new day off is saved. It navigates back through the view model's
 * router, then shows the sent-confirmation message through showErrorMessage2.
 */
package app.dayoff.add;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SaveNewDayOffAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddDayOffViewModel viewModel;

    public SaveNewDayOffAction(AddDayOffViewModel addDayOffViewModel) {
        super(0);
        this.viewModel = addDayOffViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.daysOffFlow.navigateBack();
        this.viewModel.showErrorMessage2(R.string.newFreeDay_newFreeDayHasBeenSend_message);
        return Unit.INSTANCE;
    }
}
