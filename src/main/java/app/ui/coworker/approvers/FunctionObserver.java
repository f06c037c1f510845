package app.ui.coworker.approvers;

import h.p.s;

/**
 * Forwards every LiveData value unchanged to a one-argument function.
 */
public final class FunctionObserver implements s {
    public final m.p.b.l_2 callback;

    public FunctionObserver(m.p.b.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void d(Object value) {
        callback.invoke(value);
    }
}
