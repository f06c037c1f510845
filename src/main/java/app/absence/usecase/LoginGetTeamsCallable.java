/*
 * Deferred login step that runs the teams use case and reduces it to a Completable that completes
 * even when the fetch fails.
 */
package app.absence.usecase;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class LoginGetTeamsCallable<V> implements Callable<CompletableSource> {
    public final LoginUseCase loginUseCase;

    @Override
    public CompletableSource call() {
        // The raw cast relies on execute returning a Single; only its success or failure matters
        // here.
        Single single = (Single) loginUseCase.getTeamsUseCase.execute();
        return Completable.fromSingle(single).onErrorResumeNext(ErrorToEmptyMapper.INSTANCE);
    }

    public LoginGetTeamsCallable(LoginUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }
}
