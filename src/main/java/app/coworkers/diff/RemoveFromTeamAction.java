/*
 * Runs when the user confirms removing the coworker from a team. It gets the view model from the
 * fragment at click time and asks the removal use case to delete the assignment of the profile's
 * coworker id to the team's id. It subscribes through autoDisposeCompletable, with errors going to
 * showErrorMessage via ErrorMessageFunction and completion going to UserRemovedHandler.
 */
package app.coworkers.diff;

import com.applandeo.frequest.models.Team;

import app.teams.DeleteTeamAssignmentUseCase;

import java.util.Objects;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveFromTeamAction extends Lambda<Unit> implements Function0<Unit> {
    public final Team team;
    public final CoworkerProfileFragment viewModel;

    public RemoveFromTeamAction(CoworkerProfileFragment coworkerProfileFragment, Team team2) {
        super(0);
        this.viewModel = coworkerProfileFragment;
        this.team = team2;
    }

    @Override // Function0
    public Unit invoke() {
        CoworkerProfileViewModel viewModel2 = this.viewModel.getViewModel();
        Team team2 = this.team;
        Objects.requireNonNull(viewModel2);
        Intrinsics.checkNotNullParameter(team2, "team");
        Completable completable = (Completable) viewModel2.removeCoworkerFromTeamUseCase.execute(new DeleteTeamAssignmentUseCase.TeamAssignmentParam(viewModel2.profileId, team2.getId()));
        UserRemovedHandler userRemovedHandler = new UserRemovedHandler(viewModel2);
        viewModel2.autoDisposeCompletable(completable, new ErrorMessageFunction(viewModel2), userRemovedHandler);
        return Unit.INSTANCE;
    }
}
