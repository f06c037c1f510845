/*
 * Function reference that hands the Throwable from a failed operation to the add-day-off view
 * model's showErrorMessage and returns Unit.
 */
package app.dayoff.add;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorMessageReference extends FunctionReferenceImpl implements Function1 {
    public ErrorMessageReference(AddDayOffViewModel addDayOffViewModel) {
        super(1, addDayOffViewModel, AddDayOffViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    public Unit invoke(Object thObject) {
        Throwable th = (Throwable) thObject;
        // A null throwable fails here before it reaches the view model.
        Intrinsics.checkNotNullParameter(th, "p1");
        ((AddDayOffViewModel) this.receiver).showErrorMessage(th);
        return Unit.INSTANCE;
    }
}
