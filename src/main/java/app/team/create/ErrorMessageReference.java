/*
 * Bound function reference to CreateTeamViewModel.showErrorMessage. Invoking it casts the argument
 * to Throwable, rejects null, and forwards it to the view model captured at construction.
 */
package app.team.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Unit invoke(Object param0) {
        Throwable param = (Throwable) param0;
        Intrinsics.checkNotNullParameter(param, "p1");
        ((CreateTeamViewModel) receiver).showErrorMessage(param);
        return Unit.INSTANCE;
    }

    public ErrorMessageReference(CreateTeamViewModel param) {
        // The arity, bound receiver, owner class, name and JVM signature describe the referenced
        // method to the Kotlin runtime.
        super(1, param, CreateTeamViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }
}
