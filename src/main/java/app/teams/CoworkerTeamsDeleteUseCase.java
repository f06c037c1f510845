package app.teams;

import app.repository.TeamRepository;
import app.absence.usecase.ObservableUseCaseBase;

/**
 * Removes every team link of one coworker through the repository, with no server request made
 * here.
 */
public final class CoworkerTeamsDeleteUseCase extends ObservableUseCaseBase {

    public final TeamRepository teamsRepository;

    public CoworkerTeamsDeleteUseCase(TeamRepository teamsRepository) {
        super();
        m.p.c.i_2.e(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute(Object o) {
        // A non-String input makes this cast throw ClassCastException.
        String coworkerId = (String) o;
        m.p.c.i_2.e(coworkerId, "coworkerId");
        return teamsRepository.removeCoworkerTeams(coworkerId);
    }
}
