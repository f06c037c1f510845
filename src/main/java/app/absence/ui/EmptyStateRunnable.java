/*
 * RxJava Action that sets the given SingleEventLiveData to ViewState.EmptyState each time it runs,
 * typically when a stream completes.
 */
package app.absence.ui;

import app.ui.SingleEventLiveData;
import io.reactivex.functions.Action;

public final class EmptyStateRunnable implements Action {

    public final SingleEventLiveData viewModel;

    public EmptyStateRunnable(SingleEventLiveData viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.viewModel.setValue(ViewState.EmptyState.INSTANCE);
    }
}
