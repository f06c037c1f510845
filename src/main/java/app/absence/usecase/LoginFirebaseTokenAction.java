package app.absence.usecase;

import io.reactivex.functions.Action;

/**
 * Starts the token update at this point of the login chain.
 */
public final class LoginFirebaseTokenAction implements Action {
    public final LoginUseCase loginUseCase;

    @Override
    public final void run() {
        // Whatever execute returns is ignored; if it is a Completable it is never subscribed here.
        loginUseCase.firebaseTokenUpdateUseCase.execute();
    }

    public LoginFirebaseTokenAction(LoginUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }
}
