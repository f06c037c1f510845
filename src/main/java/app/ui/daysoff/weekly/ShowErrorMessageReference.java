/*
 * Function reference bound to a WeeklyDaysOffViewModel that forwards each Throwable to its
 * showErrorMessage method, usable where a one-argument Kotlin function is expected.
 */
package app.ui.daysoff.weekly;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorMessageReference extends FunctionReferenceImpl implements Function1 {
    public ShowErrorMessageReference(WeeklyDaysOffViewModel viewModel) {
        // Arity 1, bound receiver, owner class, name and JVM signature together describe the
        // referenced method.
        super(1, viewModel, WeeklyDaysOffViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override // Function1
    public Unit invoke(Object errorObject) {
        // The argument must be a non-null Throwable; anything else throws before the view model is
        // reached.
        Throwable error = (Throwable) errorObject;
        Intrinsics.checkNotNullParameter(error, "p1");
        ((WeeklyDaysOffViewModel) this.receiver).showErrorMessage(error);
        return Unit.INSTANCE;
    }
}
