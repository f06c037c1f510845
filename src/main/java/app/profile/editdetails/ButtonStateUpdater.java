/*
 * Validation listener for the first-name and last-name fields: true sets ContentReady and false
 * sets ContentEmpty on the view model's button state.
 */
package app.profile.editdetails;

import app.absence.ui.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStateUpdater extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final EditUserDetailsViewModel viewModel;

    public ButtonStateUpdater(EditUserDetailsViewModel editUserDetailsViewModel) {
        super(1);
        this.viewModel = editUserDetailsViewModel;
    }

    @Override
    public Unit invoke(Boolean valid) {
        this.viewModel.buttonStateData.setValue(valid ? ContentState.ContentReady.INSTANCE : ContentState.ContentEmpty.INSTANCE);
        return Unit.INSTANCE;
    }
}
