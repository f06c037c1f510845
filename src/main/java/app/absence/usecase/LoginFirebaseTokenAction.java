package app.absence.usecase;

import io.reactivex.functions.Action;

/**
 * Starts the token update at this point of the login chain.
 */
public final class LoginFirebaseTokenAction implements Action {
    public final LoginUseCase loginUseCase;

    @Override
    public final void run() {
        // The update runs on its own once login has completed; a token that cannot be had (no
        // Google services) leaves the login as it is.
        loginUseCase.firebaseTokenUpdateUseCase.execute().onErrorComplete().subscribe();
    }

    public LoginFirebaseTokenAction(LoginUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }
}
