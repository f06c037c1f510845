/*
 * Adapts a one-argument function to a LiveData Observer, passing each value from onChanged to the
 * function. BaseFragment uses it for snackbar errors.
 */
package app.ui.base;

import androidx.lifecycle.Observer;

public final class ObserverFunction implements Observer {
    public final kotlin.jvm.functions.Function1 function;

    public ObserverFunction(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
