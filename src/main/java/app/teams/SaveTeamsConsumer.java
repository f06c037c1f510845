package app.teams;

import app.repository.TeamRepository;

import java.util.List;

/**
 * Writes the fetched teams into the local repository after ClearTeamsConsumer has emptied it.
 */
public final class SaveTeamsConsumer<T> implements k.a.a0.c {

    public final TeamsListUseCase useCase;

    public SaveTeamsConsumer(TeamsListUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final void f(Object o) {
        List teamsList = (List) o;
        TeamRepository teamRepository = this.useCase.teamsRepository;
        m.p.c.i_2.d(teamsList, "it");
        teamRepository.saveTeams(teamsList);
    }
}
