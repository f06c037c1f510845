/*
 * Observer that passes each changed LiveData value straight to the wrapped Function1 and discards
 * its result.
 */
package app.coworkers.filters;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LambdaObserver implements Observer {
    public final Function1 callback;

    public LambdaObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        callback.invoke(t);
    }
}
