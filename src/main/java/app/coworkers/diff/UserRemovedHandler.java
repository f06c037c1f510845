/*
 * Completion callback for removing the coworker from a team: it passes the removal message
 * resource to the view model's showErrorMessage2. It runs only when the removal completes; errors
 * go to ErrorMessageFunction instead.
 */
package app.coworkers.diff;

import com.applandeo.freequest.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserRemovedHandler extends Lambda<Unit> implements Function0<Unit> {
    public final CoworkerProfileViewModel viewModel;

    public UserRemovedHandler(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(0);
        this.viewModel = coworkerProfileViewModel;
    }

    @Override // Function0
    public Unit invoke() {
        this.viewModel.showErrorMessage2(R.string.profileTeamsView_userRemovedFromTeam_message);
        return Unit.INSTANCE;
    }
}
