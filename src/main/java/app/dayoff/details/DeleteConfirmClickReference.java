/*
 * Deletes the shown day off by id and binds the operation to the view model's navigationState
 * loading indicator. A failure is routed to DetailsErrorMessageReference and success to
 * DayOffDeletedAction.
 */
package app.dayoff.details;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import io.reactivex.Completable;
import app.absence.utils.AbsenceUtils;

public final class DeleteConfirmClickReference extends FunctionReferenceImpl implements Function0 {
    public DeleteConfirmClickReference(DayOffDetailsViewModel dayOffDetailsViewModel) {
        super(0, dayOffDetailsViewModel, DayOffDetailsViewModel.class, "onDeleteConfirmClick", "onDeleteConfirmClick()V", 0);
    }

    public Unit invoke() {
        DayOffDetailsViewModel dayOffDetailsViewModel = (DayOffDetailsViewModel) this.receiver;
        // execute returns the delete operation cast to Completable; it does nothing until
        // autoDisposeCompletable subscribes to it.
        Completable bindLoadingStateCompletableDefault = AbsenceUtils.bindLoadingStateCompletableDefault((Completable) dayOffDetailsViewModel.deleteDayOffUseCase.execute(dayOffDetailsViewModel.dayOffId), dayOffDetailsViewModel.navigationState);
        dayOffDetailsViewModel.autoDisposeCompletable(bindLoadingStateCompletableDefault, new DetailsErrorMessageReference(dayOffDetailsViewModel), new DayOffDeletedAction(dayOffDetailsViewModel));
        return Unit.INSTANCE;
    }
}
