/*
 * Fetches the teams of one coworker as a one-shot call through getCoworkerTeams.
 */
package app.teams;

import app.repository.TeamRepository;
import app.absence.usecase.SingleUseCaseBase;
import kotlin.jvm.internal.Intrinsics;

public final class CoworkerTeamsUseCase extends SingleUseCaseBase {

    public final TeamRepository teamsRepository;

    public CoworkerTeamsUseCase(TeamRepository teamsRepository) {
        super();
        Intrinsics.checkNotNullParameter(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute(Object o) {
        String coworkerId = (String) o;
        Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
        // The id is checked for null first; the result is returned as the repository gives it,
        // with nothing cached here, unlike TeamsListUseCase.
        return teamsRepository.getCoworkerTeams(coworkerId);
    }
}
