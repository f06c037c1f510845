/*
 * RxJava Action that sets the given SingleEventLiveData to SwitchState.Idle each time it runs; it
 * behaves the same as ActionRunnable.
 */
package app.absence.ui;

import app.ui.SingleEventLiveData;
import io.reactivex.functions.Action;

public final class ActivityStateRunnable implements Action {

    public final SingleEventLiveData viewModel;

    public ActivityStateRunnable(SingleEventLiveData viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.viewModel.setValue(SwitchState.Idle.INSTANCE);
    }
}
