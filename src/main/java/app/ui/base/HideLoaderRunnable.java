package app.ui.base;

/**
 * Lets a function object be posted to a Handler and later removed by identity.
 */
public final class HideLoaderRunnable implements Runnable {
    public final m.p.b.a action;

    public HideLoaderRunnable(m.p.b.a action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.a();
    }
}
