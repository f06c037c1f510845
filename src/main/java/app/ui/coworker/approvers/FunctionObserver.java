/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, calling it with every value the
 * observed LiveData delivers.
 */
package app.ui.coworker.approvers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
