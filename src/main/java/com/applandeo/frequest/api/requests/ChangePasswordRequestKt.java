/*
 * Copies the old, new and repeated password from the use-case parameter into a
 * ChangePasswordRequest, in that order, with no checks here.
 */
package com.applandeo.frequest.api.requests;

import app.profile2.ChangePasswordUseCase;

public final class ChangePasswordRequestKt {

    public static final ChangePasswordRequest toRequest(ChangePasswordUseCase.ChangePasswordParam param) {

        return new ChangePasswordRequest(param.oldPassword, param.newPassword, param.repeatedPassword);
    }
}
