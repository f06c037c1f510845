/*
 * Fetches all teams and refreshes the local copy of them.
 */
package app.teams;

import com.applandeo.frequest.models.Team;

import app.repository.TeamRepository;
import app.absence.usecase.NoParamSingleUseCase;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;


public final class TeamsListUseCase extends NoParamSingleUseCase {

    public final TeamRepository teamsRepository;

    public TeamsListUseCase(TeamRepository teamsRepository) {
        super();
        Intrinsics.checkNotNullParameter(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute() {
        // doOnSuccess clears the stored teams before subscribers get the list, and doAfterSuccess
        // saves it after they have it; on failure neither runs, so the old local teams survive.
        Single<List<Team>> teams = teamsRepository.getTeams().doOnSuccess(new ClearTeamsConsumer<>(this)).doAfterSuccess(new SaveTeamsConsumer<>(this));
        Intrinsics.checkNotNullExpressionValue(teams, "teamsRepository.getTeams\u2026epository.saveTeams(it) }");
        return teams;
    }
}
