/*
 * Success side effect for TeamsListUseCase that wipes the locally stored teams; the received list
 * itself is ignored, and only its arrival matters.
 */
package app.teams;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class ClearTeamsConsumer<T> implements Consumer {

    public final TeamsListUseCase useCase;

    public ClearTeamsConsumer(TeamsListUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final void accept(Object o) {
        List teamsList = (List) o;
        this.useCase.teamsRepository.clear();
    }
}
