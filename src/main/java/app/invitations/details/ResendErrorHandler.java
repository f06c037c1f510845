/*
 * Exposes a view model's showErrorMessage(Throwable) as a one-argument Kotlin function, in the
 * same way as InvitationDetailsErrorHandler.
 */
package app.invitations.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ResendErrorHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // A non-Throwable argument fails here with ClassCastException, and null fails the check on
        // the next line.
        Throwable throwable = (Throwable)p1;
        Intrinsics.checkNotNullParameter(throwable, "p1");
        ((InvitationDetailsViewModel)this.receiver).showErrorMessage(throwable);
        return Unit.INSTANCE;
    }

    public ResendErrorHandler(InvitationDetailsViewModel viewModel) {
        super(1, viewModel, InvitationDetailsViewModel.class, "showErrorMessage",
                "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }
}
