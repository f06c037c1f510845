/*
 * Deferred step of LogoutUseCase2 that calls the auth repository's logout when invoked and
 * converts any error from it into completion through ErrorToCompletedFunction.
 */
package app.absence.usecase;

import java.util.concurrent.Callable;

public final class GetAuthTokenCallable<V> implements Callable {

    public final LogoutUseCase2 logoutUseCase;

    public GetAuthTokenCallable(LogoutUseCase2 logoutUseCase) {
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public final Object call() {
        return this.logoutUseCase.authRepository.logout().onErrorResumeNext(ErrorToCompletedFunction.instance);
    }
}
