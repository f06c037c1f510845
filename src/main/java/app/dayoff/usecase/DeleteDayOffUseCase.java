/*
 * Deletes a day off by id through the repository, and only after that Completable completes
 * removes the same id again through SaveAfterDeleteAction.
 */
package app.dayoff.usecase;

import app.repository.DayOffRepository;
import app.absence.usecase.ParamCompletableUseCase;
import io.reactivex.Completable;

public final class DeleteDayOffUseCase extends ParamCompletableUseCase {
    public final DayOffRepository daysOffRepository;

    @Override
    public Object execute(Object o) {
        String dayOffId = (String) o;
        // also removes the locally saved day off
        Completable completable = daysOffRepository.deleteDayOff(dayOffId).doOnComplete(new SaveAfterDeleteAction(this, dayOffId));
        return completable;
    }

    public DeleteDayOffUseCase(DayOffRepository daysOffRepository) {
        super();
        this.daysOffRepository = daysOffRepository;
    }
}
