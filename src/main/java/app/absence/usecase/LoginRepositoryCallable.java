package app.absence.usecase;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Turns the days-off single into a completable that drops its value but keeps any error.
 */
public final class LoginRepositoryCallable<V> implements Callable {
    public final LoginUseCase loginUseCase;

    public LoginRepositoryCallable(LoginUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }

    @Override
    public Object call() {
        k.a.r daysOff = (k.a.r) this.loginUseCase.getDaysOffUseCase.execute();
        // Fails at once, rather than later in the chain, when the use case returns null.
        Objects.requireNonNull(daysOff);
        return new k.a.b0.e.a.h_2<>(daysOff);
    }
}
