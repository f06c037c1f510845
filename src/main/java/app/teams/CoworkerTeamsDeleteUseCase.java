package app.teams;

import app.repository.TeamRepository;
import app.absence.usecase.ObservableUseCaseBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the teams of one coworker stored by the repository, with no server request made
 * here.
 */
public final class CoworkerTeamsDeleteUseCase extends ObservableUseCaseBase {

    public final TeamRepository teamsRepository;

    public CoworkerTeamsDeleteUseCase(TeamRepository teamsRepository) {
        super();
        Intrinsics.checkNotNullParameter(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute(Object o) {
        // A non-String input makes this cast throw ClassCastException.
        String coworkerId = (String) o;
        Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
        return teamsRepository.observeCoworkerTeams(coworkerId);
    }
}
