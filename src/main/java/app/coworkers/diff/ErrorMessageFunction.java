/*
 * Forwards a Throwable to the view model's showErrorMessage as a one-argument function, so it can
 * fill an error callback slot, as it does in RemoveFromTeamAction. A null error fails the
 * parameter check before the view model is reached.
 */
package app.coworkers.diff;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageFunction extends FunctionReferenceImpl implements Function1 {
    public ErrorMessageFunction(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(1, coworkerProfileViewModel, CoworkerProfileViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object error$) {
        Throwable error = (Throwable) error$;
        Intrinsics.checkNotNullParameter(error, "p1");
        ((CoworkerProfileViewModel) this.receiver).showErrorMessage(error);
        return Unit.INSTANCE;
    }
}
