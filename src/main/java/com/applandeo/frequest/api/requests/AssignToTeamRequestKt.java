/*
 * Turns both the assign and the delete team-assignment parameters into the same
 * AssignToTeamRequest, copying coworkerId and teamId unchanged, so both operations send one shape.
 */
package com.applandeo.frequest.api.requests;

import app.teams.AssignCoworkerToTeamUseCase;
import app.teams.DeleteTeamAssignmentUseCase;

public final class AssignToTeamRequestKt {

    public static final AssignToTeamRequest toRequest(AssignCoworkerToTeamUseCase.AssignToTeamParam param) {

        return new AssignToTeamRequest(param.coworkerId, param.teamId);
    }

    public static final AssignToTeamRequest toRequest(DeleteTeamAssignmentUseCase.TeamAssignmentParam param) {

        return new AssignToTeamRequest(param.coworkerId, param.teamId);
    }
}
