/*
 * Wraps a Kotlin one-argument callback as a Lambda that takes a String and returns Unit.
 */
package app.absence.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextChangeFunction extends Lambda<Unit> implements Function1<String, Unit> {

    public final Function1 callback;

    public TextChangeFunction(Function1 callback) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(String text) {
        // The text goes to the callback unchanged, null included, and its result is dropped.
        callback.invoke(text);

        return Unit.INSTANCE;
    }
}
