/*
 * Wraps the view model's error handler as a Kotlin one-argument function, so it can be handed to
 * code expecting a Function1. The argument is cast to Throwable and rejected if null, then the
 * call goes to the bound view model and returns Unit.
 */
package app.absence.newrequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Bound function reference to NewAbsenceViewModel.showErrorMessage(Throwable).
public final class ErrorMessageReference extends FunctionReferenceImpl implements Function1 {
    public ErrorMessageReference(NewAbsenceViewModel viewModel) {
        // Arity 1 and the JVM signature string describe the target method; the view model passed
        // here becomes the receiver used by invoke.
        super(1, viewModel, NewAbsenceViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable p1 = (Throwable) obj;
        // A null argument throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((NewAbsenceViewModel) this.receiver).showErrorMessage(p1);
        return Unit.INSTANCE;
    }
}
