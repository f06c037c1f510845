/*
 * Kotlin function reference bound to the CoworkerLimitViewModel passed as difficulty, which
 * forwards a Throwable to that view model's showErrorMessage and returns Unit; the name and
 * descriptor strings given to the superclass identify that method.
 */
package app.absence.limits;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageCallback extends FunctionReferenceImpl implements Function1 {
    public ErrorMessageCallback(CoworkerLimitViewModel difficulty) {
        super(1, difficulty, CoworkerLimitViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Unit invoke(Object p1Object) {
        Throwable p1 = (Throwable) p1Object;
        Throwable error = p1;
        // The untyped argument is cast to Throwable and rejected if null, before the view model is
        // called.
        Intrinsics.checkNotNullParameter(error, "p1");
        ((CoworkerLimitViewModel) this.receiver).showErrorMessage(error);
        return Unit.INSTANCE;
    }
}
