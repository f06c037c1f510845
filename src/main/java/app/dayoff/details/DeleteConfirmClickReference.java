package app.dayoff.details;

import m.Unit;
import m.p.c.h_2;

/**
 * Deletes the current day off with loading state bound. A failure shows the error, and success
 * navigates back.
 */
public final class DeleteConfirmClickReference extends h_2 implements m.p.b.a<Unit> {
    public DeleteConfirmClickReference(DayOffDetailsViewModel dayOffDetailsViewModel) {
        super(0, dayOffDetailsViewModel, DayOffDetailsViewModel.class, "onDeleteConfirmClick", "onDeleteConfirmClick()V", 0);
    }

    public Unit a() {
        DayOffDetailsViewModel dayOffDetailsViewModel = (DayOffDetailsViewModel) this.f;
        k.a.b bindLoadingStateCompletableDefault = h.r.w.b.j((k.a.b) dayOffDetailsViewModel.deleteDayOffUseCase.execute(dayOffDetailsViewModel.dayOffId), dayOffDetailsViewModel.navigationState, false, 2);
        dayOffDetailsViewModel.autoDisposeCompletable(bindLoadingStateCompletableDefault, new DetailsErrorMessageReference(dayOffDetailsViewModel), new DayOffDeletedAction(dayOffDetailsViewModel));
        return Unit.a;
    }
}
