/*
 * Adapts a one-argument Kotlin function to a LiveData Observer: each change goes to the callback,
 * and a null return from the callback fails the check. The callbacks passed here return Unit.
 */
package app.coworkers.diff;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override // Observer
    public final void onChanged(Object value) {
        Object result = this.callback.invoke(value);
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }
}
