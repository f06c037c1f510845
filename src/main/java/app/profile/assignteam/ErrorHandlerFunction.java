/*
 * Wraps an AssignTeamViewModel as a one-argument Kotlin function, so that an error stream can hand
 * each Throwable straight to it.
 */
package app.profile.assignteam;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to AssignTeamViewModel.showErrorMessage(Throwable)
public final class ErrorHandlerFunction extends FunctionReferenceImpl implements Function1 {
    public ErrorHandlerFunction(AssignTeamViewModel assignTeamViewModel) {
        // Arity 1, the bound receiver, the owner class, the name and the JVM descriptor identify
        // the referenced method; Kotlin function references use these for reflection and equality.
        super(1, assignTeamViewModel, AssignTeamViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null error fails here before it reaches the view model.
        Intrinsics.checkNotNullParameter(error, "p1");
        ((AssignTeamViewModel) this.receiver).showErrorMessage(error);
        return Unit.INSTANCE;
    }
}
