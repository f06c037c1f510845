package app.coworkers.diff;

import com.applandeo.frequest.models.User;

import app.ui.base.BaseViewModel2;

/**
 * Runs for each logged-user emission and sets the logged user, own-profile and admin flags.
 */
public final class UserLoadedHandler extends m.p.c.j_2 implements m.p.b.l_2<User, m.k_2> {
    public final CoworkerProfileViewModel viewModel;

    public UserLoadedHandler(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(1);
        this.viewModel = coworkerProfileViewModel;
    }

    @Override // m.p.b.l_2
    public m.k_2 invoke(User user) {
        User user2 = user;
        m.p.c.i_2.e(user2, "user");
        this.viewModel.loggedUserMutable.l(user2);
        // Own profile means the logged user's id equals the profile id shown.
        this.viewModel.isOwnProfileMutable.l(m.p.c.i_2.a(user2.getId(), this.viewModel.profileId));
        this.viewModel.isAdministratorMutable.l(user2.isAdministrator());
        CoworkerProfileViewModel coworkerProfileViewModel = this.viewModel;
        // Team loading starts only after the logged user is known, because each team row needs it;
        // every emission starts another subscription.
        BaseViewModel2.autoDisposeFlowable$default(coworkerProfileViewModel, (k.a.f_2) coworkerProfileViewModel.observeCoworkerTeamsUseCase.execute(coworkerProfileViewModel.profileId), null, new TeamsLoadedHandler(coworkerProfileViewModel), 1, null);
        return m.k_2.a;
    }
}
