package app.teams;

import app.repository.TeamRepository;
import app.absence.usecase.FlowableUseCase;

/**
 * Streams the repository's team list, so callers are updated as the cache changes.
 */
public final class TeamsSnapshotSupplier extends FlowableUseCase {

    public final TeamRepository teamsRepository;

    public TeamsSnapshotSupplier(TeamRepository teamsRepository) {
        super();
        m.p.c.i_2.e(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute() {
        return teamsRepository.observeTeams();
    }
}
