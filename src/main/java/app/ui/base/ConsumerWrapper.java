/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: it forwards each accepted value and
 * discards the result.
 */
package app.ui.base;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerWrapper<T> implements Consumer<T> {
    public final Function1 onEvent;

    public ConsumerWrapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final void accept(T t) {
        this.onEvent.invoke(t);
    }
}
