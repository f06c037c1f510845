package app.teams;

import app.teams.DeleteTeamAssignmentUseCase.TeamAssignmentParam;

/**
 * Mirrors a successful server removal in the local team repository.
 */
public final class RemoveTeamAssignmentAction implements k.a.a0.a {

    public final TeamAssignmentParam assignmentParam;

    public final DeleteTeamAssignmentUseCase useCase;

    public RemoveTeamAssignmentAction(DeleteTeamAssignmentUseCase useCase, TeamAssignmentParam assignmentParam) {
        this.useCase = useCase;
        this.assignmentParam = assignmentParam;
    }

    @Override
    public final void run() {
        // Removes only this one coworker-team link; other team memberships of the coworker stay.
        this.useCase.teamsRepository.removeCoworkerFromTeam(this.assignmentParam.coworkerId, this.assignmentParam.teamId);
    }
}
