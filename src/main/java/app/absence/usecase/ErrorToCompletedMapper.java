/*
 * Shared error handler that turns any Throwable into a completed Completable; LogoutUseCase2
 * applies it so a failed token deletion lets the logout continue.
 */
package app.absence.usecase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class ErrorToCompletedMapper<T, R> implements Function {

    public static final ErrorToCompletedMapper instance = new ErrorToCompletedMapper<>();

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        return Completable.complete();
    }
}
