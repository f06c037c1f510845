package app.absence.usecase;

import app.errors.base.NoInternetConnectionFailure;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Error mapper for password reset.
 */
public final class ResetPasswordErrorFilter<T, R> implements Function<Throwable, Completable> {
    public static final ResetPasswordErrorFilter INSTANCE = new ResetPasswordErrorFilter<>();

    // only a missing connection is reported, any other error counts as success
    @Override
    public Completable apply(Throwable exception) {
        return exception instanceof NoInternetConnectionFailure ? Completable.error(exception) : Completable.complete();
    }
}
