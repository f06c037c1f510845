package app.absence.usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps any error to one fixed value so the logout chain continues past a failing step.
 */
public final class ErrorToCompletedFunction<T, R> implements k.a.a0.e {

    public static final ErrorToCompletedFunction instance = new ErrorToCompletedFunction<>();

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        return k.a.b0.e.a.e.a;
    }
}
