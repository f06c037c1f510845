package app.teams;

import com.applandeo.frequest.models.Team;

import app.repository.TeamRepository;

/**
 * Saves the team returned by creation into the local repository.
 */
public final class SaveCreatedTeamConsumer<T> implements k.a.a0.c {

    public final CreateTeamUseCase useCase;

    public SaveCreatedTeamConsumer(CreateTeamUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final void f(Object o) {
        Team team = (Team) o;
        TeamRepository teamRepository = this.useCase.teamsRepository;
        m.p.c.i_2.d(team, "it");
        teamRepository.saveTeam(team);
    }
}
