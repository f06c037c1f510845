package app.coworkers.diff;

import com.applandeo.freequest.R;

/**
 * Team removal succeeded: tells the user the coworker left the team.
 */
public final class UserRemovedHandler extends m.p.c.j_2 implements m.p.b.a<m.k_2> {
    public final CoworkerProfileViewModel viewModel;

    public UserRemovedHandler(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(0);
        this.viewModel = coworkerProfileViewModel;
    }

    @Override // m.p.b.a
    public m.k_2 a() {
        this.viewModel.showMessage(R.string.profileTeamsView_userRemovedFromTeam_message);
        return m.k_2.a;
    }
}
