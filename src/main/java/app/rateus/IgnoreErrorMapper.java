/*
 * Replaces any error with an already-completed Completable, so a failure in the stream it resumes
 * is swallowed rather than passed on. A shared INSTANCE is provided.
 */
package app.rateus;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;


public final class IgnoreErrorMapper<T, R> implements Function<Throwable, Completable> {
    public static final IgnoreErrorMapper INSTANCE = new IgnoreErrorMapper();

    public IgnoreErrorMapper() {
    }

    @Override
    public final Completable apply(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        return Completable.complete();
    }
}
