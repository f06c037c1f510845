/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by passing each emitted value to
 * the stored callback.
 */
package app.ui.requests.filtered;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;



public final class FunctionObserver implements Observer {
    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Object result = this.callback.invoke(value);
        // Throws if the callback returns null, so callbacks must return a value such as Unit.
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }
}
