/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, passing each emitted value to it. A
 * null result from the function throws from the non-null check.
 */
package app.screens.more.legal;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverAdapter implements Observer {
    public final Function1 callback;

    public LiveDataObserverAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(t), "invoke(...)");
    }
}
