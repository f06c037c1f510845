/*
 * LiveData observer that forwards each emitted value to a Kotlin one-argument function and throws
 * if that function returns null.
 */
package app.coworkers.tab;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CoworkersLambdaObserver<T> implements Observer<T> {
    public final Function1 function;

    public CoworkersLambdaObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(T t) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(t), "invoke(...)");
    }
}
