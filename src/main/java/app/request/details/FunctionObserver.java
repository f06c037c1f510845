/*
 * Adapts a Kotlin function to a LiveData-style Observer by passing each changed value to the
 * function.
 */
package app.request.details;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards each observed value to the wrapped function.
public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Object invoke = this.function.invoke(obj);
        // The function's result is discarded, but a null result throws here.
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
    }
}
