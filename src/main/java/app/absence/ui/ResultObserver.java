/*
 * Consumer that publishes the loading state to the given SingleEventLiveData each time it is
 * called. The value it receives is cast to Disposable, so any other type throws, and the value is
 * otherwise unused.
 */
package app.absence.ui;

import app.ui.SingleEventLiveData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ResultObserver<T> implements Consumer {
    @Override
    public final void accept(Object value) {
        Disposable disposable = (Disposable) value;
        handler.setValue(ViewState.LoadingState.INSTANCE);
    }

  public ResultObserver(SingleEventLiveData handler) {
  this.handler = handler;
}

        public final SingleEventLiveData handler;

}
