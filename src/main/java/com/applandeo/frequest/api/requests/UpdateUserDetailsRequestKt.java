/*
 * Copies first and last name from the update parameter into an UpdateUserDetailsRequest.
 */
package com.applandeo.frequest.api.requests;

import app.profile2.UpdateUserDetailsUseCase;

public final class UpdateUserDetailsRequestKt {

    public static final UpdateUserDetailsRequest toRequest(UpdateUserDetailsUseCase.UpdateUserDetailsParam param) {

        return new UpdateUserDetailsRequest(param.firstName, param.lastName);
    }
}
