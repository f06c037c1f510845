package app.coworkers.diff;

import com.applandeo.frequest.models.Team;

import app.teams.DeleteTeamAssignmentUseCase;

import java.util.Objects;

/**
 * Confirm action: removes the shown profile, not the logged user, from the given team.
 */
public final class RemoveFromTeamAction extends m.p.c.j_2 implements m.p.b.a<m.k_2> {
    public final Team team;
    public final CoworkerProfileFragment viewModel;

    public RemoveFromTeamAction(CoworkerProfileFragment coworkerProfileFragment, Team team2) {
        super(0);
        this.viewModel = coworkerProfileFragment;
        this.team = team2;
    }

    @Override // m.p.b.a
    public m.k_2 a() {
        CoworkerProfileViewModel viewModel2 = this.viewModel.getViewModel();
        Team team2 = this.team;
        Objects.requireNonNull(viewModel2);
        m.p.c.i_2.e(team2, "team");
        k.a.b completable = (k.a.b) viewModel2.removeCoworkerFromTeamUseCase.execute(new DeleteTeamAssignmentUseCase.TeamAssignmentParam(viewModel2.profileId, team2.getId()));
        UserRemovedHandler userRemovedHandler = new UserRemovedHandler(viewModel2);
        // On success a confirmation message is shown; on failure the error message is shown.
        viewModel2.autoDisposeCompletable(completable, new ErrorMessageFunction(viewModel2), userRemovedHandler);
        return m.k_2.a;
    }
}
