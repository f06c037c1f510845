/*
 * Completion action for AssignCoworkerToTeamUseCase that adds the coworker to the team in local
 * data, using the ids from the param it was built with.
 */
package app.teams;

import app.teams.AssignCoworkerToTeamUseCase.AssignToTeamParam;
import io.reactivex.functions.Action;

public final class RefreshTeamAssignmentAction implements Action {

    public final AssignToTeamParam assignmentParam;

    public final AssignCoworkerToTeamUseCase useCase;

    public RefreshTeamAssignmentAction(AssignCoworkerToTeamUseCase useCase, AssignToTeamParam assignmentParam) {
        this.useCase = useCase;
        this.assignmentParam = assignmentParam;
    }

    @Override
    public final void run() {
        // Attached with doOnComplete, so an assignment the server refused is not added here.
        this.useCase.teamsRepository.addCoworkerToTeam(this.assignmentParam.coworkerId, this.assignmentParam.teamId);
    }
}
