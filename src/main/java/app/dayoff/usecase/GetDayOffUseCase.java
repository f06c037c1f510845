/*
 * Observes one day off. The argument is cast to a String id and passed to observeDayOff, and that
 * stream is returned as is; any other argument type throws ClassCastException.
 */
package app.dayoff.usecase;

import app.repository.DayOffRepository;
import app.absence.usecase.ObservableUseCaseBase;

public final class GetDayOffUseCase extends ObservableUseCaseBase {
    public final DayOffRepository daysOffRepository;

    @Override
    public Object execute(Object o1) {
        String dayOffId = (String) o1;
        return daysOffRepository.observeDayOff(dayOffId);
    }

    public GetDayOffUseCase(DayOffRepository daysOffRepository) {
        super();
        this.daysOffRepository = daysOffRepository;
    }
}
