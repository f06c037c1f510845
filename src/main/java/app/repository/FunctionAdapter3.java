package app.repository;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

// Adapts a Kotlin function to the reactive mapping function interface.
public final class FunctionAdapter3 implements Function {
    /**
     * Called once per emitted item; the result replaces the item in the stream.
     */
    public final Function1 function;

    public FunctionAdapter3(Function1 function2) {
        this.function = function2;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
