/*
 * LiveData observer that forwards each changed value to a one-argument Kotlin function.
 */
package app.ui.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeObserver implements Observer {
    public final Function1 function;

    public InvokeObserver(Function1 function) {
        this.function = function;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        // A null return from the function throws; any other return value is discarded.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
