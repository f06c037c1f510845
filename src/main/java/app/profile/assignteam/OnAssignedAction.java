/*
 * Zero-argument callback. It navigates back through the view model's router, then hands the
 * assigned-message string resource to showErrorMessage2.
 */
package app.profile.assignteam;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OnAssignedAction extends Lambda implements Function0 {
    public final AssignTeamViewModel viewModel;

    public OnAssignedAction(AssignTeamViewModel assignTeamViewModel) {
        super(0);
        this.viewModel = assignTeamViewModel;
    }

    @Override
    public Object invoke() {
        // The router is read from the view model each time the callback runs; nothing is captured
        // apart from the view model.
        this.viewModel.moreFlow.navigateBack();
        this.viewModel.showErrorMessage2(R.string.assignToTeamView_assigned_message);
        return Unit.INSTANCE;
    }
}
