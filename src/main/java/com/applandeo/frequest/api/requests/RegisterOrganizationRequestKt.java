/*
 * Copies the organization name, the owner's names, email, password with its confirmation, and the
 * language code into a RegisterOrganizationRequest, in constructor order.
 */
package com.applandeo.frequest.api.requests;

import app.absence.usecase.RegisterUseCase;

public final class RegisterOrganizationRequestKt {

    public static final RegisterOrganizationRequest toRequest(RegisterUseCase.RegisterParams params) {

        return new RegisterOrganizationRequest(params.organizationName, params.firstName, params.lastName,
                params.email, params.password, params.passwordConfirmation, params.languageCode);
    }
}
