/*
 * Completion action for DeleteTeamAssignmentUseCase that removes the coworker from the team in
 * local data, using the ids held in its param.
 */
package app.teams;

import app.teams.DeleteTeamAssignmentUseCase.TeamAssignmentParam;
import io.reactivex.functions.Action;

public final class RemoveTeamAssignmentAction implements Action {

    public final TeamAssignmentParam assignmentParam;

    public final DeleteTeamAssignmentUseCase useCase;

    public RemoveTeamAssignmentAction(DeleteTeamAssignmentUseCase useCase, TeamAssignmentParam assignmentParam) {
        this.useCase = useCase;
        this.assignmentParam = assignmentParam;
    }

    @Override
    public final void run() {
        // Attached with doOnComplete, so it does not run when the server removal fails.
        this.useCase.teamsRepository.removeCoworkerFromTeam(this.assignmentParam.coworkerId, this.assignmentParam.teamId);
    }
}
