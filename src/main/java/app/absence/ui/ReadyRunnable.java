/*
 * RxJava Action that sets the given SingleEventLiveData to ContentState.ContentReady each time it
 * runs.
 */
package app.absence.ui;

import app.ui.SingleEventLiveData;
import io.reactivex.functions.Action;

public final class ReadyRunnable implements Action {

    public final SingleEventLiveData viewModel;

    public ReadyRunnable(SingleEventLiveData viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.viewModel.setValue(ContentState.ContentReady.INSTANCE);
    }
}
