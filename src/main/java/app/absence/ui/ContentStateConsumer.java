/*
 * RxJava Consumer that discards each value and sets the given SingleEventLiveData to
 * ContentState.ContentLoaded, as ContentConsumer does.
 */
package app.absence.ui;

import app.ui.SingleEventLiveData;
import io.reactivex.functions.Consumer;

public final class ContentStateConsumer<T> implements Consumer<T> {

    public final SingleEventLiveData viewModel;

    public ContentStateConsumer(SingleEventLiveData viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(T value) {
        this.viewModel.setValue(ContentState.ContentLoaded.INSTANCE);
    }
}
