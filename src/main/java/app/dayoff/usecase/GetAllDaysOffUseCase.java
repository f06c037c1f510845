/*
 * Takes no parameter and returns the repository's getDayOffs result directly, with no change, for
 * callers that need all stored days off.
 */
package app.dayoff.usecase;

import app.repository.DayOffRepository;
import app.absence.usecase.NoParamUseCase;

public final class GetAllDaysOffUseCase extends NoParamUseCase {
    public final DayOffRepository daysOffRepository;

    public GetAllDaysOffUseCase(DayOffRepository daysOffRepository) {
        super();
        this.daysOffRepository = daysOffRepository;
    }

    @Override
    public Object execute() {
        return daysOffRepository.getDayOffs();
    }
}
