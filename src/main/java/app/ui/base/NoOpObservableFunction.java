/*
 * Shared default success callback for Single subscriptions. Because it is raw, it accepts a value
 * of any type, ignores it and returns Unit.
 */
package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpObservableFunction extends Lambda implements Function1 {
    public static final NoOpObservableFunction INSTANCE = new NoOpObservableFunction();

    public NoOpObservableFunction() {
        super(1);
    }

    @Override
    public final Unit invoke(Object it) {
        return Unit.INSTANCE;
    }
}
