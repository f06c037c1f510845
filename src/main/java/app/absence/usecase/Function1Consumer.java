/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, forwarding each accepted value to the function
 * and ignoring what it returns.
 */
package app.absence.usecase;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final Function1 function;

    public Function1Consumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        function.invoke(o);
    }
}
