package app.ui;

import h.p.l_2;
import h.p.r;
import h.p.s;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleEventLiveData<T> extends r<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void f(l_2 owner, final s<? super T> observer) {
        // This only logs a warning and the observer is still registered; the shared pending flag
        // lets just the first observer to see a value consume it.
        if (e()) {
            i.h.a.f_2 printer = i.h.a.e.a;
            printer.a_4.set("[DEBUG]");
            printer.b(2, null, "Multiple observers registered but only one will be notified of changes.".toString());
        }

        // Each new value is delivered to the observer only once.
        super.f(owner, new s<T>() {
            @Override
            public void d(T t) {
                if (SingleEventLiveData.this.pending.compareAndSet(true, false)) {
                    observer.d(t);
                }

            }
        });
    }

    @Override
    public void l(T t) {
        // The flag is set before dispatch so the wrapped observer finds pending true when the
        // value arrives.
        this.pending.set(true);
        super.l(t);
    }
}
