/*
 * Exposes a view model's showErrorMessage(Throwable) as a one-argument Kotlin function.
 * InvitationDetailsInitializer passes it as the error callback of the invitation delete request.
 */
package app.invitations.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InvitationDetailsErrorHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object error) {
        // The argument must be a Throwable. Any other type fails here with ClassCastException, and
        // null fails the check on the next line.
        Throwable throwable = (Throwable) error;
        Intrinsics.checkNotNullParameter(throwable, "p1");
        ((InvitationDetailsViewModel)this.receiver).showErrorMessage(throwable);
        return Unit.INSTANCE;
    }

    public InvitationDetailsErrorHandler(InvitationDetailsViewModel viewModel) {
        super(1, viewModel, InvitationDetailsViewModel.class, "showErrorMessage",
                "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }
}
