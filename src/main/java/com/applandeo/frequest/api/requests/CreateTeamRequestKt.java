/*
 * Copies a team's name and description from the create parameter into a CreateTeamRequest.
 */
package com.applandeo.frequest.api.requests;

import app.teams.CreateTeamUseCase;

public final class CreateTeamRequestKt {

    public static final CreateTeamRequest toRequest(CreateTeamUseCase.CreateTeamParam param) {

        return new CreateTeamRequest(param.name, param.description);
    }
}
