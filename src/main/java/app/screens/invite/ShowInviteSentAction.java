package app.screens.invite;

import com.applandeo.freequest.R;

import m.k_2;
import m.p.b.a;
import m.p.c.j_2;

/**
 * Runs after an invite is sent: it leaves the screen first, then shows the sent message.
 */
public final class ShowInviteSentAction extends j_2 implements a<k_2> {
    public final InviteViewModel this$0;

    @Override
    public k_2 a() {
        InviteViewModel inviteViewModel = this.this$0;
        inviteViewModel.mainFlow.navigateBack();
        // The success text goes through the error message channel.
        inviteViewModel.showErrorMessage2(R.string.inviteEmployeeView_invitationHasBeenSend_message);
        return k_2.a;
    }

    public ShowInviteSentAction(InviteViewModel inviteViewModel) {
        super(0);
        this.this$0 = inviteViewModel;
    }
}
