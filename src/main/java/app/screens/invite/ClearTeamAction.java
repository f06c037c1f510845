/*
 * No-argument action that clears the team selection on the invite fragment's view model. It sets
 * the selected team to null, so observers see that no team is chosen.
 */
package app.screens.invite;

import com.applandeo.frequest.screens.more.invitations.invite.InviteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearTeamAction extends Lambda<Unit> implements Function0<Unit> {
    public final InviteFragment this$0;

    @Override
    public Unit invoke() {
        this.this$0.getViewModel()._selectedTeamState.setValue(null);
        return Unit.INSTANCE;
    }

    public ClearTeamAction(InviteFragment inviteFragment) {
        super(0);
        this.this$0 = inviteFragment;
    }
}
