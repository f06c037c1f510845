/*
 * Holds a delete use case and a day-off id, and when run removes that id through the use case's
 * repository. DeleteDayOffUseCase runs it only after deleteDayOff completes.
 */
package app.dayoff.usecase;

import io.reactivex.functions.Action;

public final class SaveAfterDeleteAction implements Action {
    public final DeleteDayOffUseCase useCase;
    public final String dayOffId;

    public SaveAfterDeleteAction(DeleteDayOffUseCase useCase, String dayOffId) {
        this.useCase = useCase;
        this.dayOffId = dayOffId;
    }

    @Override
    public final void run() {
        this.useCase.daysOffRepository.deleteDayOffById(this.dayOffId);
    }
}
