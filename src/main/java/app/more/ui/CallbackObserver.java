/*
 * Wraps a one-argument Kotlin function as an androidx Observer; MoreSubsectionFragment uses it to
 * feed section lists into its adapter.
 */
package app.more.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards every LiveData change to the wrapped function.
public final class CallbackObserver implements Observer {
    public final Function1 handler;

    public CallbackObserver(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final void onChanged(Object t) {
        // The handler's return value is discarded, but a null return makes this check throw.
        Intrinsics.checkNotNullExpressionValue(this.handler.invoke(t), "invoke(...)");
    }
}
