/*
 * Error callback for saving user details, bound to the view model's showErrorMessage. It casts its
 * argument to Throwable before passing it on.
 */
package app.profile.editdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorMessageHandler extends FunctionReferenceImpl implements Function1 {
    public ErrorMessageHandler(EditUserDetailsViewModel editUserDetailsViewModel) {
        super(1, editUserDetailsViewModel, EditUserDetailsViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object th$) {
        Throwable th = (Throwable) th$;
        ((EditUserDetailsViewModel) this.receiver).showErrorMessage(th);
        return Unit.INSTANCE;
    }
}
