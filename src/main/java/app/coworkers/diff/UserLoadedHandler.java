/*
 * Handles each logged user emission. It stores the user, sets isOwnProfile when the user's id
 * equals profileId, sets isAdministrator from the user, and then subscribes to the coworker's
 * teams.
 */
package app.coworkers.diff;

import com.applandeo.frequest.models.User;

import app.ui.base.BaseViewModel2;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserLoadedHandler extends Lambda<Unit> implements Function1<User, Unit> {
    public final CoworkerProfileViewModel viewModel;

    public UserLoadedHandler(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(1);
        this.viewModel = coworkerProfileViewModel;
    }

    @Override // Function1
    public Unit invoke(User user) {
        User user2 = user;
        Intrinsics.checkNotNullParameter(user2, "user");
        this.viewModel.loggedUserMutable.setValue(user2);
        this.viewModel.isOwnProfileMutable.setValue(Intrinsics.areEqual(user2.getId(), this.viewModel.profileId));
        this.viewModel.isAdministratorMutable.setValue(user2.isAdministrator());
        CoworkerProfileViewModel coworkerProfileViewModel = this.viewModel;
        // Started only after loggedUserMutable is set above, because TeamsLoadedHandler reads that
        // value for every row it builds.
        BaseViewModel2.autoDisposeSingleDefault(coworkerProfileViewModel, (Flowable) coworkerProfileViewModel.observeCoworkerTeamsUseCase.execute(coworkerProfileViewModel.profileId), null, new TeamsLoadedHandler(coworkerProfileViewModel), 1, null);
        return Unit.INSTANCE;
    }
}
