/*
 * RxJava Consumer that discards each value and sets the given SingleEventLiveData to
 * ErrorState.ErrorReady, each time it is called.
 */
package app.absence.ui;

import app.ui.SingleEventLiveData;
import io.reactivex.functions.Consumer;

public final class GenericReadyConsumer<T> implements Consumer<T> {

    public final SingleEventLiveData viewModel;

    public GenericReadyConsumer(SingleEventLiveData viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(T t) {
        this.viewModel.setValue(ErrorState.ErrorReady.INSTANCE);
    }
}
