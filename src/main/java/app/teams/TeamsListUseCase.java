package app.teams;

import com.applandeo.frequest.models.Team;

import app.repository.TeamRepository;
import app.absence.usecase.NoParamSingleUseCase;

import java.util.List;

import k.a.r;

/**
 * Fetches teams and replaces the whole local cache with them.
 */
public final class TeamsListUseCase extends NoParamSingleUseCase {

    public final TeamRepository teamsRepository;

    public TeamsListUseCase(TeamRepository teamsRepository) {
        super();
        m.p.c.i_2.e(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute() {
        // Clear is attached before save; reversing them would erase the just-saved teams. An empty
        // list leaves the cache empty.
        r<List<Team>> teams = teamsRepository.getTeams().e(new ClearTeamsConsumer<>(this)).c(new SaveTeamsConsumer<>(this));
        m.p.c.i_2.d(teams, "teamsRepository.getTeams\u2026epository.saveTeams(it) }");
        return teams;
    }
}
