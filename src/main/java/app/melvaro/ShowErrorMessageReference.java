/*
 * A function-reference object that forwards a Throwable to showErrorMessage on the
 * MelvaRoViewModel it was bound to. This lets that method be passed wherever a one-argument
 * function is expected.
 */
package app.melvaro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorMessageReference extends FunctionReferenceImpl implements Function1 {
    public ShowErrorMessageReference(MelvaRoViewModel melvaRoViewModel) {
        // Describes the target for the reference machinery: arity 1, the bound receiver, the owner
        // class, the method name, and a JVM signature that takes a Throwable and returns void.
        super(1, melvaRoViewModel, MelvaRoViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Unit invoke(Object thObject) {
        // The cast throws ClassCastException for a non-Throwable argument, and a null argument
        // fails the check on the next line.
        Throwable th = (Throwable) thObject;
        Intrinsics.checkNotNullParameter(th, "p1");
        ((MelvaRoViewModel) this.receiver).showErrorMessage(th);
        return Unit.INSTANCE;
    }
}
