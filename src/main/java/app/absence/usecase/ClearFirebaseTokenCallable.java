/*
 * Deferred last step of LogoutUseCase2 that, when called, clears the auth repository held by that
 * use case and returns an already completed Completable.
 */
package app.absence.usecase;

import java.util.concurrent.Callable;
import io.reactivex.Completable;

public final class ClearFirebaseTokenCallable<V> implements Callable {

    public final LogoutUseCase2 logoutUseCase;

    public ClearFirebaseTokenCallable(LogoutUseCase2 logoutUseCase2) {
        this.logoutUseCase = logoutUseCase2;
    }

    @Override
    public final Object call() {
        this.logoutUseCase.authRepository.clear();
        return Completable.complete();
    }
}
