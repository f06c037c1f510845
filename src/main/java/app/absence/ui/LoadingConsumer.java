/*
 * RxJava Consumer that ignores each value and sets the given SingleEventLiveData to
 * SwitchState.Loading, for example when a subscription starts.
 */
package app.absence.ui;

import app.ui.SingleEventLiveData;
import io.reactivex.functions.Consumer;

public final class LoadingConsumer<T> implements Consumer<T> {

    public final SingleEventLiveData viewModel;

    public LoadingConsumer(SingleEventLiveData viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(T value) {
        this.viewModel.setValue(SwitchState.Loading.INSTANCE);
    }
}
