/*
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding each changed value to the function.
 */
package app.employees.filters.nav;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that hands every change to a Kotlin function.
 */
public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(@NotNull Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object data) {
        // checkNotNullExpressionValue throws if the function returns null, so the function must
        // return a non-null value such as Unit.
        Intrinsics.checkNotNullExpressionValue(function.invoke(data), "invoke(...)");
    }
}
