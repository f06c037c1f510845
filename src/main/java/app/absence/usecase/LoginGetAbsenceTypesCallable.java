/*
 * Deferred login step that runs the absence-types use case and reduces it to a Completable whose
 * errors are swallowed, so this step never fails the chain.
 */
package app.absence.usecase;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class LoginGetAbsenceTypesCallable<V> implements Callable<CompletableSource> {
    public final LoginUseCase loginUseCase;

    @Override
    public CompletableSource call() {
        // The raw cast relies on execute returning a Single; its emitted value is discarded by
        // fromSingle.
        Single single = (Single) loginUseCase.getAbsenceTypesUseCase.execute();
        return Completable.fromSingle(single).onErrorResumeNext(ErrorToCompletableMapper.INSTANCE);
    }

    public LoginGetAbsenceTypesCallable(LoginUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }
}
