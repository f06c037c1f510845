/*
 * Completion step for team creation: it first navigates back through the view model's teamsFlow
 * router, then passes the team-created string resource to showErrorMessage2.
 */
package app.team.create;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamCreatedCallback extends Lambda<Unit> implements Function0<Unit> {
    public final CreateTeamViewModel viewModel;

    @Override
    public Unit invoke() {
        viewModel.teamsFlow.navigateBack();
        viewModel.showErrorMessage2(R.string.addNewTeam_teamCreated_message);
        return Unit.INSTANCE;
    }

    public TeamCreatedCallback(CreateTeamViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
