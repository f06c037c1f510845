/*
 * Adapts a Kotlin no-argument function to an RxJava Action: each run invokes it and ignores its
 * result.
 */
package app.ui.base;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Action {
    public final Function0 action;

    public ActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
