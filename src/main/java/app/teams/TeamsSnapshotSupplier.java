/*
 * Exposes the repository's observeTeams stream, so callers follow changes to stored teams, such as
 * those written by TeamsListUseCase, without a fetch being started here.
 */
package app.teams;

import app.repository.TeamRepository;
import app.absence.usecase.FlowableUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class TeamsSnapshotSupplier extends FlowableUseCase {

    public final TeamRepository teamsRepository;

    public TeamsSnapshotSupplier(TeamRepository teamsRepository) {
        super();
        Intrinsics.checkNotNullParameter(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute() {
        return teamsRepository.observeTeams();
    }
}
