package app.absence.usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function into a consumer; the function's return value is only null-checked and then
 * dropped.
 */
public final class LambdaCompletableConsumer implements k.a.a0.c {

    public final m.p.b.l_2 function;

    public LambdaCompletableConsumer(m.p.b.l_2 function) {
        this.function = function;
    }

    @Override
    public final void f(Object t) {
        Object function_result = this.function.invoke(t);
        // A null result from the function throws here rather than being silently ignored.
        Intrinsics.checkNotNullExpressionValue(function_result, "invoke(...)");
    }
}
