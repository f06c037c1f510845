package app.teams;

import app.repository.TeamRepository;
import app.absence.usecase.SingleUseCaseBase;

/**
 * Returns the teams of one coworker straight from the repository; no caching is done here.
 */
public final class CoworkerTeamsUseCase extends SingleUseCaseBase {

    public final TeamRepository teamsRepository;

    public CoworkerTeamsUseCase(TeamRepository teamsRepository) {
        super();
        m.p.c.i_2.e(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute(Object o) {
        // Any input other than a String makes this cast throw ClassCastException.
        String coworkerId = (String) o;
        m.p.c.i_2.e(coworkerId, "coworkerId");
        return teamsRepository.getCoworkerTeams(coworkerId);
    }
}
