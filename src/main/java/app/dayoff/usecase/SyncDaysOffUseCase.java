/*
 * Fetches days off from the repository. On success it clears the stored ones and then inserts the
 * fetched list.
 */
package app.dayoff.usecase;

import app.repository.DayOffRepository;
import app.absence.usecase.NoParamSingleUseCase;
import com.applandeo.frequest.models.DayOff;

import java.util.List;
import io.reactivex.Single;


public final class SyncDaysOffUseCase extends NoParamSingleUseCase {
    public final DayOffRepository daysOffRepository;

    @Override
    public Object execute() {
        // replaces the stored days off with the fetched ones
        Single<List<DayOff>> single = daysOffRepository.fetchDayOffs().doOnSuccess(new ClearDaysOffConsumer<>(this)).doAfterSuccess(new SaveDaysOffConsumer<>(this));
        return single;
    }

    public SyncDaysOffUseCase(DayOffRepository daysOffRepository) {
        super();
        this.daysOffRepository = daysOffRepository;
    }
}
