/*
 * Adapts a Kotlin one-argument function to an androidx Observer, so each LiveData change is handed
 * to that function.
 */
package app.report.details;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverCallback implements Observer {
    public final Function1 callback;

    public ObserverCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object item) {
        // The function's result is thrown away, but a null return is rejected.
        Intrinsics.checkNotNullExpressionValue(callback.invoke(item), "invoke(...)");
    }
}
