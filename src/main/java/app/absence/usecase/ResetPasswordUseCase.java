/*
 * Sends a password-reset request for an email; with ResetPasswordErrorFilter, a
 * NoInternetConnectionFailure is the one error callers can see.
 */
package app.absence.usecase;

import app.repository.AuthRepository;
import io.reactivex.Completable;

public final class ResetPasswordUseCase extends ParamCompletableUseCase<String> {
    public final AuthRepository authRepository;

    @Override
    public Completable execute(String email) {
        // Any other failure completes normally, so the caller cannot tell a rejected request from
        // a sent one.
        Completable completable = authRepository.resetPassword(email)
                .onErrorResumeNext(ResetPasswordErrorFilter.INSTANCE);
        return completable;
    }

    public ResetPasswordUseCase(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }
}
