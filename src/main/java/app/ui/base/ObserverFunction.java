package app.ui.base;

import h.p.s;

/**
 * Adapts a function object to the LiveData observer interface.
 */
public final class ObserverFunction implements s {
    public final m.p.b.l_2 function;

    public ObserverFunction(m.p.b.l_2 function) {
        this.function = function;
    }

    @Override
    public final void d(Object obj) {
        this.function.invoke(obj);
    }
}
