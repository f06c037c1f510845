/*
 * Function reference bound to a CoworkerAbsencesViewModel. invoke casts its argument to Throwable,
 * calls showErrorMessage on the bound receiver and returns Unit. Any other argument type throws
 * ClassCastException.
 */
package app.coworkers.absences;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class ShowErrorFunctionReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        ((CoworkerAbsencesViewModel) receiver).showErrorMessage((Throwable) p1);
        return Unit.INSTANCE;
    }

    public ShowErrorFunctionReference(CoworkerAbsencesViewModel viewModel) {
        super(1, viewModel, CoworkerAbsencesViewModel.class, "showErrorMessage",
                "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }
}
