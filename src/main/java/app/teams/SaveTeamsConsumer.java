/*
 * After-success step of TeamsListUseCase that writes the fetched team list to the team repository.
 */
package app.teams;

import app.repository.TeamRepository;

import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTeamsConsumer<T> implements Consumer {

    public final TeamsListUseCase useCase;

    public SaveTeamsConsumer(TeamsListUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final void accept(Object o) {
        List teamsList = (List) o;
        TeamRepository teamRepository = this.useCase.teamsRepository;
        Intrinsics.checkNotNullExpressionValue(teamsList, "it");
        // Runs after ClearTeamsConsumer has emptied the store, so the saved list replaces what was
        // there rather than adding to it.
        teamRepository.saveTeams(teamsList);
    }
}
