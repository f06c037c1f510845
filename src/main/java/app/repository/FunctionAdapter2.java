package app.repository;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to the androidx Function used by paging factories.
public final class FunctionAdapter2 implements Function {

    public final Function1 function;

    public FunctionAdapter2(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // The raw call passes any object through unchecked, so the wrapped function's parameter
        // type has to match what the factory emits.
        return function.invoke(obj);
    }

}
