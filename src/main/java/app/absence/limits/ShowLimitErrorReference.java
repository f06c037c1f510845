/*
 * Function reference that forwards a Throwable to CoworkerLimitViewModel.showErrorMessage on its
 * bound receiver. The name and signature strings given to the super constructor describe that
 * target for Kotlin reflection and equality.
 */
package app.absence.limits;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowLimitErrorReference extends FunctionReferenceImpl implements Function1 {
    public ShowLimitErrorReference(CoworkerLimitViewModel coworkerLimitViewModel) {
        super(1, coworkerLimitViewModel, CoworkerLimitViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Unit invoke(Object thObject) {
        Throwable th = (Throwable) thObject;
        Throwable th2 = th;
        // A null throwable fails this check before it reaches the view model.
        Intrinsics.checkNotNullParameter(th2, "p1");
        ((CoworkerLimitViewModel) this.receiver).showErrorMessage(th2);
        return Unit.INSTANCE;
    }
}
