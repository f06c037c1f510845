/*
 * Turns a limit preview into the overbooked message, the warning flag and the overbookingState
 * event on the view model.
 */
package app.request.details;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.AvailableLimit;

import app.absence.ui.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OverLimitHandler extends Lambda<Unit> implements Function1<AvailableLimit, Unit> {
   public final AbsenceDetailsViewModel viewModel;

   public OverLimitHandler(AbsenceDetailsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(AvailableLimit limit) {
      boolean overLimit = limit.isOverLimit();
      int daysOverLimit = limit.getDaysOverLimit();
      // The message is built even when the absence is not over the limit. Example: 3 days over
      // gives the overbooked description, " 3 " and the days title.
      this.viewModel.overbookedMessage.setValue(this.viewModel.resourceProvider.getString(R.string.newApplication_absenceOverbooked_description) + " " + daysOverLimit + " "
              + this.viewModel.resourceProvider.getString(R.string.requestDetails_numberOfDays_title));
      // Deletion requests never show the warning, even when over the limit.
      this.viewModel.showOverbookedWarning.setValue(overLimit && !this.viewModel.absence.isDeletionRequest());
      // Only an over-limit request whose limit forbids overbooking gets ContentEmpty; a request
      // under the limit, or one where overbooking is allowed, gets ContentReady.
      if (overLimit && !limit.getAbsenceLimit().getAllowOverbooking()) {
         this.viewModel.overbookingState.setValue(ContentState.ContentEmpty.INSTANCE);
      } else {
         this.viewModel.overbookingState.setValue(ContentState.ContentReady.INSTANCE);
      }
      return Unit.INSTANCE;
   }
}
