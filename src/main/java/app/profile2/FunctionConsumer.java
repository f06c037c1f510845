package app.profile2;

import m.p.b.l_2;
import m.p.c.i_2;

/**
 * Adapts a one-argument function to a consumer, discarding its result.
 */
public final class FunctionConsumer implements k.a.a0.c {
    public final l_2 function;

    public FunctionConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void f(Object obj) {
        i_2.d(this.function.invoke(obj), "invoke(...)");
    }
}
