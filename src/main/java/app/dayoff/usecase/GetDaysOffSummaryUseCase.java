/*
 * Returns the repository's observeDayOffs Flowable of the full day-off list unchanged. Because
 * this use case is typed, callers get List<DayOff> without casting.
 */
package app.dayoff.usecase;

import app.repository.DayOffRepository;
import app.absence.usecase.FlowableUseCase;
import com.applandeo.frequest.models.DayOff;
import io.reactivex.Flowable;
import java.util.List;

public final class GetDaysOffSummaryUseCase extends FlowableUseCase<List<DayOff>> {
    public final DayOffRepository daysOffRepository;

    @Override
    public Flowable<List<DayOff>> execute() {
        return daysOffRepository.observeDayOffs();
    }

    public GetDaysOffSummaryUseCase(DayOffRepository daysOffRepository) {
        super();
        this.daysOffRepository = daysOffRepository;
    }
}
