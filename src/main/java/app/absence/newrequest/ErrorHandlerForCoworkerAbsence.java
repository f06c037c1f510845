/*
 * Function reference used as the error callback when a request is created for another coworker; it
 * passes the error to the view model's showErrorMessage.
 */
package app.absence.newrequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerForCoworkerAbsence extends FunctionReference implements Function1 {
   public ErrorHandlerForCoworkerAbsence(NewAbsenceViewModel viewModel) {
      super(1, viewModel, NewAbsenceViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public Object invoke(Object obj) {
        // The argument comes in untyped because Function1 is used raw here; a non-Throwable fails
        // this cast and a null fails the check below.
        Throwable p1 = (Throwable) obj;
      Intrinsics.checkNotNullParameter(p1, "p1");
      ((NewAbsenceViewModel)this.receiver).showErrorMessage(p1);
      return Unit.INSTANCE;
   }
}
