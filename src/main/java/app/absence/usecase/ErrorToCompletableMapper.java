/*
 * Error handler for onErrorResumeNext that replaces any throwable with an immediate completion, so
 * the failure is dropped.
 */
package app.absence.usecase;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class ErrorToCompletableMapper<T, R> implements Function<Throwable, Completable> {
    public static final ErrorToCompletableMapper INSTANCE = new ErrorToCompletableMapper<>();

    @Override
    public Completable apply(Throwable it) {
        return Completable.complete();
    }
}
