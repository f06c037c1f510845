/*
 * RxJava Action that sets the given SingleEventLiveData to ContentState.ContentReady each time it
 * runs, the same as ReadyRunnable.
 */
package app.absence.ui;

import app.ui.SingleEventLiveData;
import io.reactivex.functions.Action;

public final class ReadyStateRunnable implements Action {

    public final SingleEventLiveData viewModel;

    public ReadyStateRunnable(SingleEventLiveData viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.viewModel.setValue(ContentState.ContentReady.INSTANCE);
    }
}
