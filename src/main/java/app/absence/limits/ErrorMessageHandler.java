/*
 * A function reference bound to a CoworkerLimitViewModel that forwards a Throwable to its
 * showErrorMessage. This lets the call be passed wherever a one-argument Kotlin function is
 * expected.
 */
package app.absence.limits;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageHandler extends FunctionReferenceImpl implements Function1 {
	public ErrorMessageHandler(CoworkerLimitViewModel coworkerLimitViewModel) {
		super(1, coworkerLimitViewModel, CoworkerLimitViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
	}

	@Override
	public Unit invoke(Object p1Object) {
		// The cast throws ClassCastException if the argument is not a Throwable.
		Throwable p1 = (Throwable) p1Object;
		Intrinsics.checkNotNullParameter(p1, "p1");
		((CoworkerLimitViewModel) this.receiver).showErrorMessage(p1);
		return Unit.INSTANCE;
	}
}
