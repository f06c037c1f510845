/*
 * Receives the combined validity of the login fields and sets the view model's button state: true
 * gives ContentReady and false gives ContentEmpty. The loading mapper then reads that state.
 */
package app.login;

import app.absence.ui.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStateUpdater extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public ButtonStateUpdater(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final LoginViewModel viewModel;

    @Override
    public Unit invoke(Boolean isValid) {
        viewModel.mutableButtonState.setValue(isValid.booleanValue() ? ContentState.ContentReady.INSTANCE : ContentState.ContentEmpty.INSTANCE);
        return Unit.INSTANCE;
    }
}
