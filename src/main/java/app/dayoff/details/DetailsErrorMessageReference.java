/*
 * Error callback that passes a failed operation's Throwable to the details view model's
 * showErrorMessage; DeleteConfirmClickReference uses it for delete failures.
 */
package app.dayoff.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DetailsErrorMessageReference extends FunctionReferenceImpl implements Function1 {
    public DetailsErrorMessageReference(DayOffDetailsViewModel dayOffDetailsViewModel) {
        super(1, dayOffDetailsViewModel, DayOffDetailsViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    public Unit invoke(Object thObject) {
        Throwable th = (Throwable) thObject;
        // A null argument fails here rather than reaching the view model.
        Intrinsics.checkNotNullParameter(th, "p1");
        ((DayOffDetailsViewModel) this.receiver).showErrorMessage(th);
        return Unit.INSTANCE;
    }
}
