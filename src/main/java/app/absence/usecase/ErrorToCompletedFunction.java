/*
 * Shared error handler that maps any Throwable to a completed Completable, so errors from
 * GetAuthTokenCallable's logout call end in completion instead.
 */
package app.absence.usecase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class ErrorToCompletedFunction<T, R> implements Function {

    public static final ErrorToCompletedFunction instance = new ErrorToCompletedFunction<>();

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        return Completable.complete();
    }
}
