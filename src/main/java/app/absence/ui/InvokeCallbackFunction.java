/*
 * Wraps a Kotlin zero-argument callback as a Kotlin lambda that returns Unit; the callback's own
 * result is dropped.
 */
package app.absence.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackFunction extends Lambda<Unit> implements Function0<Unit> {

    public final Function0 callback;

    public InvokeCallbackFunction(Function0 callback) {
        // The 0 passed to Lambda is the function's arity.
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        // The callback is called with no null check, so it must be non-null.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
