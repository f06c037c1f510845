/*
 * Adapts a Kotlin Function1 to an androidx Observer: each onChanged value goes unchanged to
 * callback, and callback's return value is discarded.
 */
package app.coworkers.absences;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;



public final class LiveDataObserver implements Observer {
    public final Function1 callback;

    public LiveDataObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        callback.invoke(t);
    }
}
