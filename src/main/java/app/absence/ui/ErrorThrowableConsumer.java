/*
 * RxJava Consumer that ignores the received value and sets the given SingleEventLiveData to
 * ErrorState.ErrorEmpty, each time it is called.
 */
package app.absence.ui;

import app.ui.SingleEventLiveData;
import io.reactivex.functions.Consumer;

public final class ErrorThrowableConsumer<T> implements Consumer<T> {

    public final SingleEventLiveData viewModel;

    public ErrorThrowableConsumer(SingleEventLiveData viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(T error) {
        this.viewModel.setValue(ErrorState.ErrorEmpty.INSTANCE);
    }
}
