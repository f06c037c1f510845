/*
 * RxJava Action that, when run, sets the given SingleEventLiveData to SwitchState.Idle, whatever
 * the stream produced before.
 */
package app.absence.ui;

import app.ui.SingleEventLiveData;
import io.reactivex.functions.Action;

public final class ActionRunnable implements Action {

    public final SingleEventLiveData viewModel;

    public ActionRunnable(SingleEventLiveData viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.viewModel.setValue(SwitchState.Idle.INSTANCE);
    }
}
