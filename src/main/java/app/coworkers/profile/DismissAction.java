/*
 * Wraps an action as a Function0 so a dialog button can run it; invoking it runs the wrapped
 * action and returns Unit.
 */
package app.coworkers.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final Function0 action;

    public DismissAction(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
