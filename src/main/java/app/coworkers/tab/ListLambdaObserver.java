package app.coworkers.tab;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData observer that passes each value to a Kotlin function and throws if the function returns
 * null.
 */
public final class ListLambdaObserver<T> implements Observer<T> {
    public final Function1 function;

    public ListLambdaObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(T t) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(t), "invoke(...)");
    }
}
