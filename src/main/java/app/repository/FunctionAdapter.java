package app.repository;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/* Lets a Kotlin function be used as a mapping function. */
public final class FunctionAdapter implements Function {

    /**
     * Any exception thrown by the wrapped function passes straight to the caller.
     */
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return function.invoke(obj);
    }
}
