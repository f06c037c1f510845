package app.ui.observers;

import h.p.s;

import m.p.b.l_2;
import m.p.c.i_2;

/**
 * Forwards each observed value to the wrapped function; the function's result must be non-null or
 * the check below throws.
 */
public final class InvokeObserver implements s {
    public final l_2 function;

    public InvokeObserver(l_2 function) {
        this.function = function;
    }

    @Override // h.p.s
    public final void d(Object obj) {
        i_2.d(this.function.invoke(obj), "invoke(...)");
    }
}
