package app.screens.invite;

import m.k_2;
import m.p.b.l_2;
import m.p.c.h_2;
import m.p.c.i_2;

/**
 * Forwards a Throwable to the invite view model's showErrorMessage.
 */
public final class ShowErrorMessageReference extends h_2 implements l_2<Throwable, k_2> {
    public ShowErrorMessageReference(InviteViewModel inviteViewModel) {
        super(1, inviteViewModel, InviteViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public k_2 invoke(Throwable th) {
        Throwable th2 = th;
        // A null throwable fails here, before it reaches the view model.
        i_2.e(th2, "p1");
        ((InviteViewModel) this.f).showErrorMessage(th2);
        return k_2.a;
    }
}
