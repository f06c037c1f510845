/*
 * Error callback for the absence details view model that shows every error except
 * GeneralError.UnknownError, which it drops without a message.
 */
package app.request.details;

import app.errors.GeneralError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilteredErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final AbsenceDetailsViewModel viewModel;

    public FilteredErrorHandler(AbsenceDetailsViewModel absenceDetailsViewModel) {
        super(1);
        this.viewModel = absenceDetailsViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        // An UnknownError, including any subclass of it, is ignored silently.
        if (!(th instanceof GeneralError.UnknownError)) {
            this.viewModel.showErrorMessage(th);
        }
        return Unit.INSTANCE;
    }
}
