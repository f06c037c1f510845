package app.screens.invite;

import com.applandeo.frequest.screens.more.invitations.invite.InviteFragment;

import m.k_2;
import m.p.b.a;
import m.p.c.j_2;

/**
 * Clears the selected team on the fragment's view model.
 */
public final class ClearTeamAction extends j_2 implements a<k_2> {
    public final InviteFragment this$0;

    @Override
    public k_2 a() {
        // Posting null leaves observers of the selected team with no team chosen.
        this.this$0.getViewModel()._selectedTeamState.l(null);
        return k_2.a;
    }

    public ClearTeamAction(InviteFragment inviteFragment) {
        super(0);
        this.this$0 = inviteFragment;
    }
}
