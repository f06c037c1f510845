package app.absence.limits;

import h.p.s;

import m.p.b.l_2;
import m.p.c.i_2;

/**
 * Adapts a one-argument callback to a LiveData observer.
 */
public final class LimitsObserverAdapter implements s {
    public final l_2 callback;

    public LimitsObserverAdapter(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void d(Object t) {
        // Fails if the callback returns null.
        i_2.d(this.callback.invoke(t), "invoke(...)");
    }
}
