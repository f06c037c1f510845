/*
 * Runs when a team is picked on the team-assignment screen. It writes the team's name into the
 * view model's validated text field and stores the team as the selected one. The team and the
 * fragment are bound at construction.
 */
package app.profile.assignteam;

import com.applandeo.frequest.models.Team;
import com.applandeo.frequest.screens.more.myprofile.assignteam.AssignTeamFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AssignTeamAction extends Lambda implements Function0 {
    public final AssignTeamFragment fragment;
    public final Team team;

    public AssignTeamAction(Team team, AssignTeamFragment fragment) {
        super(0);
        this.team = team;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Shows the chosen team's name and remembers it as the selection
        AssignTeamViewModel viewModel = this.fragment.getViewModel();
        // The view model is fetched from the fragment each time the action runs, not captured when
        // the action is created.
        viewModel.messages.text.setValue(this.team.getName());
        viewModel.selectedTeam = this.team;
        return Unit.INSTANCE;
    }
}
