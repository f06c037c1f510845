/*
 * Action that captures one Team and, when run, stores it as the selected team on the invite
 * fragment's view model.
 */
package app.screens.invite;

import com.applandeo.frequest.models.Team;
import com.applandeo.frequest.screens.more.invitations.invite.InviteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectTeamAction extends Lambda<Unit> implements Function0<Unit> {
    public final Team $it;
    public final InviteFragment this$0;

    @Override
    public Unit invoke() {
        // setValue must run on the main thread, as LiveData requires.
        this.this$0.getViewModel()._selectedTeamState.setValue(this.$it);
        return Unit.INSTANCE;
    }

    public SelectTeamAction(Team team, InviteFragment inviteFragment) {
        super(0);
        this.$it = team;
        this.this$0 = inviteFragment;
    }
}
