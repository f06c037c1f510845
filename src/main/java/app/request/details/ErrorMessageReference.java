/*
 * Bound function object that passes a Throwable on to showErrorMessage of the absence details view
 * model given at construction.
 */
package app.request.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageReference extends FunctionReference implements Function1 {
    public ErrorMessageReference(AbsenceDetailsViewModel absenceDetailsViewModel) {
        super(1, absenceDetailsViewModel, AbsenceDetailsViewModel.class, "showErrorMessage",
                "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(th, "p1");
        ((AbsenceDetailsViewModel) this.receiver).showErrorMessage(th);
        return Unit.INSTANCE;
    }
}
