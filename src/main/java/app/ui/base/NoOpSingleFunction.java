/*
 * Shared default success callback for Flowable subscriptions. Because it is raw, it ignores every
 * item of any type and returns Unit.
 */
package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpSingleFunction extends Lambda implements Function1 {
    public static final NoOpSingleFunction INSTANCE = new NoOpSingleFunction();

    public NoOpSingleFunction() {
        super(1);
    }

    @Override
    public final Unit invoke(Object it) {
        return Unit.INSTANCE;
    }
}
