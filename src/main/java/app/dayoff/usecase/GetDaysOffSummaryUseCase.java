package app.dayoff.usecase;

import app.repository.DayOffRepository;
import client.mobile.app.usecase.NoParamFlowableUseCase;

/**
 * Watches the full set of days off rather than reading them once.
 */
public final class GetDaysOffSummaryUseCase extends NoParamFlowableUseCase {
    public final DayOffRepository daysOffRepository;

    @Override
    public Object execute() {
        return daysOffRepository.observeDayOffs();
    }

    public GetDaysOffSummaryUseCase(DayOffRepository daysOffRepository) {
        super();
        this.daysOffRepository = daysOffRepository;
    }
}
