/*
 * Validation listener for the invite form. A true result sets the button state to ContentReady and
 * false sets it to ContentEmpty, written to the view model's single-event button state.
 */
package app.screens.invite;

import app.absence.ui.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStateToggler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final InviteViewModel this$0;

    public ButtonStateToggler(InviteViewModel inviteViewModel) {
        super(1);
        this.this$0 = inviteViewModel;
    }

    @Override
    public Unit invoke(Boolean bool) {
        InviteViewModel inviteViewModel = this.this$0;
        // Unboxing throws if a null Boolean is ever passed.
        inviteViewModel._buttonState.setValue(bool.booleanValue() ? ContentState.ContentReady.INSTANCE : ContentState.ContentEmpty.INSTANCE);
        return Unit.INSTANCE;
    }
}
