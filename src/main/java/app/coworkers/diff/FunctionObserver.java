package app.coworkers.diff;

import h.p.s;

/**
 * Adapts a one-argument function into a LiveData observer; the function's result is only
 * null-checked.
 */
public final class FunctionObserver implements s {
    public final m.p.b.l_2 callback;

    public FunctionObserver(m.p.b.l_2 callback) {
        this.callback = callback;
    }

    @Override // h.p.s
    public final void d(Object value) {
        Object result = this.callback.invoke(value);
        m.p.c.i_2.d(result, "invoke(...)");
    }
}
