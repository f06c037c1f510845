/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, so that each emitted value is
 * passed to the stored callback.
 */
package app.profile;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer {
    public final Function1 callback;

    public LambdaObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // The callback's return value has to be non-null; a null result throws here instead of
        // being ignored.
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(obj), "invoke(...)");
    }
}
