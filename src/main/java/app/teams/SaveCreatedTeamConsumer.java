/*
 * Success side effect of CreateTeamUseCase that stores the team returned by the server in the team
 * repository.
 */
package app.teams;

import com.applandeo.frequest.models.Team;

import app.repository.TeamRepository;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCreatedTeamConsumer<T> implements Consumer {

    public final CreateTeamUseCase useCase;

    public SaveCreatedTeamConsumer(CreateTeamUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final void accept(Object o) {
        Team team = (Team) o;
        TeamRepository teamRepository = this.useCase.teamsRepository;
        Intrinsics.checkNotNullExpressionValue(team, "it");
        // CreateTeamUseCase then discards the value, so this save is where the created team is
        // kept.
        teamRepository.saveTeam(team);
    }
}
