/*
 * Handles failure of the coworkers' absences request by hiding the delete button and passing the
 * error to the view model's error display.
 */
package app.request.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final AbsenceDetailsViewModel viewModel;

    public CreateErrorHandler(AbsenceDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable it) {
        this.viewModel.showDeleteButton.setValue(false);
        this.viewModel.showErrorMessage(it);
        return Unit.INSTANCE;
    }
}
