/*
 * Observes one team by id from the team repository, passing on the repository's stream as it is.
 */
package app.teams;

import app.repository.TeamRepository;
import app.absence.usecase.ObservableUseCaseBase;
import kotlin.jvm.internal.Intrinsics;

public final class TeamMembersUseCase extends ObservableUseCaseBase {

    public final TeamRepository teamsRepository;

    public TeamMembersUseCase(TeamRepository teamsRepository) {
        super();
        Intrinsics.checkNotNullParameter(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute(Object o) {
        String teamId = (String) o;
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        // The id is checked for null before the call; each emission and its timing come from
        // observeTeam, not from this class.
        return teamsRepository.observeTeam(teamId);
    }
}
