package app.screens.invite;

import app.absence.ui.ContentState;

import m.k_2;
import m.p.b.l_2;
import m.p.c.j_2;

/**
 * Maps the form's validity flag to a button state: true gives ContentReady, false gives
 * ContentEmpty.
 */
public final class ButtonStateToggler extends j_2 implements l_2<Boolean, k_2> {
    public final InviteViewModel this$0;

    public ButtonStateToggler(InviteViewModel inviteViewModel) {
        super(1);
        this.this$0 = inviteViewModel;
    }

    @Override
    public k_2 invoke(Boolean bool) {
        InviteViewModel inviteViewModel = this.this$0;
        // Unboxing throws if a null Boolean is delivered.
        inviteViewModel._buttonState.l(bool.booleanValue() ? ContentState.ContentReady.INSTANCE : ContentState.ContentEmpty.INSTANCE);
        return k_2.a;
    }
}
