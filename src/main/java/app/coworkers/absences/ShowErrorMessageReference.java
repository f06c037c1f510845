/*
 * Function reference holding a CoworkerAbsencesViewModel as its receiver. Each invoke casts the
 * argument to Throwable, passes it to that receiver's showErrorMessage and returns Unit. The
 * constructor stores arity 1 with the method's name and JVM signature.
 */
package app.coworkers.absences;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class ShowErrorMessageReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        ((CoworkerAbsencesViewModel) receiver).showErrorMessage((Throwable) p1);
        return Unit.INSTANCE;
    }

    public ShowErrorMessageReference(CoworkerAbsencesViewModel viewModel) {
        super(1, viewModel, CoworkerAbsencesViewModel.class, "showErrorMessage",
                "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }
}
