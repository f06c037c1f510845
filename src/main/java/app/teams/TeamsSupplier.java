package app.teams;

import app.repository.TeamRepository;
import app.absence.usecase.NoParamUseCase;

/**
 * Returns only the locally cached teams, without a server call, unlike TeamsListUseCase.
 */
public final class TeamsSupplier extends NoParamUseCase {

    public final TeamRepository teamsRepository;

    public TeamsSupplier(TeamRepository teamsRepository) {
        super();
        m.p.c.i_2.e(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute() {
        return teamsRepository.getCachedTeams();
    }
}
