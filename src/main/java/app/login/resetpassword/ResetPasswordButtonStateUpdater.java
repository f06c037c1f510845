/*
 * Validity callback for the reset-password form: true sets the view model's button state to
 * ContentReady, and false sets it to ContentEmpty. The value arrives boxed, so a null Boolean
 * would throw when it is unboxed.
 */
package app.login.resetpassword;

import app.absence.ui.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordButtonStateUpdater extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public ResetPasswordButtonStateUpdater(ResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final ResetPasswordViewModel viewModel;

    @Override
    public Unit invoke(Boolean isValid) {
        viewModel.mutableButtonState.setValue(isValid.booleanValue() ? ContentState.ContentReady.INSTANCE : ContentState.ContentEmpty.INSTANCE);
        return Unit.INSTANCE;
    }
}
