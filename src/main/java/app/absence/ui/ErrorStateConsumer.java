/*
 * RxJava Consumer that discards each value and sets the given SingleEventLiveData to
 * ErrorState.ErrorLoaded.
 */
package app.absence.ui;

import app.ui.SingleEventLiveData;
import io.reactivex.functions.Consumer;

public final class ErrorStateConsumer<T> implements Consumer<T> {

    public final SingleEventLiveData viewModel;

    public ErrorStateConsumer(SingleEventLiveData viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(T value) {
        this.viewModel.setValue(ErrorState.ErrorLoaded.INSTANCE);
    }
}
