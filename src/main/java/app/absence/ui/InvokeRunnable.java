/*
 * Adapts a Kotlin zero-argument function to a Runnable, discarding whatever the function returns.
 */
package app.absence.ui;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {

    public final Function0 action;

    public InvokeRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }

}
