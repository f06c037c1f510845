package app.profile.editdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that forwards any error to the view model's showErrorMessage.
 */
public final class ErrorMessageHandler extends FunctionReferenceImpl implements Function1<Throwable, Unit> {
    public ErrorMessageHandler(EditUserDetailsViewModel editUserDetailsViewModel) {
        super(1, editUserDetailsViewModel, EditUserDetailsViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Unit invoke(Throwable th) {
        ((EditUserDetailsViewModel) this.receiver).showErrorMessage(th);
        return Unit.INSTANCE;
    }
}
