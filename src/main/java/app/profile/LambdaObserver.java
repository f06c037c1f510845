package app.profile;

import h.p.s;

import m.p.b.l_2;
import m.p.c.i_2;

/**
 * Forwards every observed value to the callback; the callback's result must not be null.
 */
public final class LambdaObserver implements s {
    public final l_2 callback;

    public LambdaObserver(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void d(Object obj) {
        i_2.d(this.callback.invoke(obj), "invoke(...)");
    }
}
