/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each value is passed to the
 * function, the result must be non-null or a check throws, and it is then discarded.
 */
package app.absence.usecase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class LambdaCompletableConsumer implements Consumer {

    public final Function1 function;

    public LambdaCompletableConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        Object function_result = this.function.invoke(t);
        Intrinsics.checkNotNullExpressionValue(function_result, "invoke(...)");
    }
}
