package app.core.main.ui.requests.accept;

import h.p.s;

import m.p.b.l_2;
import m.p.c.i_2;

/**
 * Forwards each observed value to the callback; the null check on the result throws if the
 * callback returns null.
 */
public final class FunctionObserver implements s {
    public final l_2 callback;

    public FunctionObserver(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void d(Object value) {
        // The callback's result is only null-checked, then dropped.
        Object result = this.callback.invoke(value);
        i_2.d(result, "invoke(...)");
    }
}
