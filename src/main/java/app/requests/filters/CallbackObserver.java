/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that calls it with each new value.
 */
package app.requests.filters;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver<T> implements Observer<T> {
    public final Function1 callback;

    public CallbackObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(T t) {
        Object invoke = this.callback.invoke(t);
        // A callback that returns null makes this check throw.
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
    }
}
