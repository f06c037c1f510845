/*
 * Adapts a no-argument function to Runnable, so Handler.postDelayed can run hideLoaderAction.
 */
package app.ui.base;

public final class HideLoaderRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0 action;

    public HideLoaderRunnable(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
