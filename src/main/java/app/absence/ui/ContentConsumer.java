/*
 * RxJava Consumer that ignores each emitted value and sets the given SingleEventLiveData to
 * ContentState.ContentLoaded.
 */
package app.absence.ui;

import app.ui.SingleEventLiveData;
import io.reactivex.functions.Consumer;

public final class ContentConsumer<T> implements Consumer<T> {

    public final SingleEventLiveData viewModel;

    public ContentConsumer(SingleEventLiveData viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(T value) {
        this.viewModel.setValue(ContentState.ContentLoaded.INSTANCE);
    }
}
