/*
 * Deferred login step that runs the days-off sync and adapts its Single into a Completable, so
 * LoginUseCase can chain it with andThen.
 */
package app.absence.usecase;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class LoginRepositoryCallable<V> implements Callable {
    public final LoginUseCase loginUseCase;

    public LoginRepositoryCallable(LoginUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }

    @Override
    public Object call() {
        // execute is called only when Completable.defer subscribes this step, after the previous
        // login step has completed.
        Single daysOff = (Single) this.loginUseCase.getDaysOffUseCase.execute();
        Objects.requireNonNull(daysOff);
        // Completes when the Single succeeds, dropping its value; an error from the Single fails
        // the login chain.
        return Completable.fromSingle(daysOff);
    }
}
