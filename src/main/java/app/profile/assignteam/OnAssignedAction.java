package app.profile.assignteam;

import com.applandeo.freequest.R;

import m.k_2;
import m.p.c.j_2;

public final class OnAssignedAction extends j_2 implements m.p.b.a<k_2> {
    public final AssignTeamViewModel viewModel;

    public OnAssignedAction(AssignTeamViewModel assignTeamViewModel) {
        super(0);
        this.viewModel = assignTeamViewModel;
    }

    @Override
    public Object a() {
        // Navigates back first, then shows the assigned message through the error-message channel.
        this.viewModel.moreFlow.navigateBack();
        this.viewModel.showErrorMessage2(R.string.assignToTeamView_assigned_message);
        return k_2.a;
    }
}
