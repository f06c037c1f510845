/*
 * Navigates back through the invite view model's main router, then shows the invitation-sent
 * message. The message goes through showErrorMessage2, the view model's resource-id message path.
 */
package app.screens.invite;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowInviteSentAction extends Lambda<Unit> implements Function0<Unit> {
    public final InviteViewModel this$0;

    @Override
    public Unit invoke() {
        InviteViewModel inviteViewModel = this.this$0;
        inviteViewModel.mainFlow.navigateBack();
        inviteViewModel.showErrorMessage2(R.string.inviteEmployeeView_invitationHasBeenSend_message);
        return Unit.INSTANCE;
    }

    public ShowInviteSentAction(InviteViewModel inviteViewModel) {
        super(0);
        this.this$0 = inviteViewModel;
    }
}
