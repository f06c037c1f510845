/*
 * Returns what getCachedTeams gives, with no call to getTeams and so no refresh of stored data,
 * unlike TeamsListUseCase.
 */
package app.teams;

import app.repository.TeamRepository;
import app.absence.usecase.NoParamUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class TeamsSupplier extends NoParamUseCase {

    public final TeamRepository teamsRepository;

    public TeamsSupplier(TeamRepository teamsRepository) {
        super();
        Intrinsics.checkNotNullParameter(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute() {
        return teamsRepository.getCachedTeams();
    }
}
