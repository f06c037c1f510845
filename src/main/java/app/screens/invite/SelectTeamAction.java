package app.screens.invite;

import com.applandeo.frequest.models.Team;
import com.applandeo.frequest.screens.more.invitations.invite.InviteFragment;

import m.k_2;
import m.p.b.a;
import m.p.c.j_2;

/**
 * Sets the fragment's view model selected team to the captured team when invoked; the team is
 * fixed at construction.
 */
public final class SelectTeamAction extends j_2 implements a<k_2> {
    public final Team $it;
    public final InviteFragment this$0;

    @Override
    public k_2 a() {
        this.this$0.getViewModel()._selectedTeamState.l(this.$it);
        return k_2.a;
    }

    public SelectTeamAction(Team team, InviteFragment inviteFragment) {
        // Arity 0: the action takes no arguments.
        super(0);
        this.$it = team;
        this.this$0 = inviteFragment;
    }
}
