/*
 * Handles failure of the available-limit request by turning canSubmit off before passing the error
 * to the view model's error display.
 */
package app.request.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
   public final AbsenceDetailsViewModel viewModel;

   public SubmitErrorHandler(AbsenceDetailsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(Throwable it) {
      this.viewModel.canSubmit.setValue(false);
      this.viewModel.showErrorMessage(it);
      return Unit.INSTANCE;
   }
}
