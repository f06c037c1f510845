package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.orhanobut.logger.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleEventLiveData<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // This only logs a warning and the observer is still registered; the shared pending flag
        // lets just the first observer to see a value consume it.
        if (hasActiveObservers()) {
            Logger.t("[DEBUG]").v("Multiple observers registered but only one will be notified of changes.".toString());
        }

        // Each new value is delivered to the observer only once.
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                if (SingleEventLiveData.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }

            }
        });
    }

    @Override
    public void setValue(T t) {
        // The flag is set before dispatch so the wrapped observer finds pending true when the
        // value arrives.
        this.pending.set(true);
        super.setValue(t);
    }

    /**
     * Hands one event to the observer; callable from any thread, the value is set on the main
     * thread.
     */
    public void send(T t) {
        postValue(t);
    }
}
