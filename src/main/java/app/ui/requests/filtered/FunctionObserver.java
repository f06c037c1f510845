package app.ui.requests.filtered;

import h.p.s;

import m.p.b.l_2;
import m.p.c.i_2;

/**
 * Forwards each observed value to the callback and checks that the callback's result is not null.
 */
public final class FunctionObserver implements s {
    public final l_2 callback;

    public FunctionObserver(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void d(Object value) {
        // The result is discarded after the null check.
        Object result = this.callback.invoke(value);
        i_2.d(result, "invoke(...)");
    }
}
