/*
 * Copies first name, last name, email and team id from the invite parameter into an
 * InviteEmployeeRequest.
 */
package com.applandeo.frequest.api.requests;

import app.invitation.usecase.InviteCoworkerUseCase;

public final class InviteEmployeeRequestKt {

    public static final InviteEmployeeRequest toRequest(InviteCoworkerUseCase.Param param) {

        return new InviteEmployeeRequest(param.firstName, param.lastName, param.email, param.teamId);
    }
}
