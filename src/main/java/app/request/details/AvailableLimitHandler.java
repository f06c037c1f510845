/*
 * Receives the available limit for a new absence and stores both the over-limit flag and the limit
 * object on the view model.
 */
package app.request.details;

import com.applandeo.frequest.models.AvailableLimit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvailableLimitHandler extends Lambda<Unit> implements Function1<AvailableLimit, Unit> {
   public final AbsenceDetailsViewModel viewModel;

   public AvailableLimitHandler(AbsenceDetailsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(AvailableLimit it) {
      // The flag is kept so the view model can read it when it next sets the overbooked warning.
      this.viewModel.overLimit = it.isOverLimit();
      this.viewModel.availableLimit.setValue(it);
      return Unit.INSTANCE;
   }
}
