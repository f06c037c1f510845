/*
 * Behaves like ErrorToCompletableMapper: any throwable becomes an immediate completion and the
 * error is discarded.
 */
package app.absence.usecase;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class ErrorToEmptyMapper<T, R> implements Function<Throwable, Completable> {
    /**
     * Shared stateless instance, since apply keeps no state.
     */
    public static final ErrorToEmptyMapper INSTANCE = new ErrorToEmptyMapper<>();

    @Override
    public Completable apply(Throwable it) {
        return Completable.complete();
    }
}
