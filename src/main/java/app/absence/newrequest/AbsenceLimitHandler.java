/*
 * Callback for a limit preview. It stores the returned limit and counts the requested days in the
 * chosen range, leaving out the days off in that range. It then fills the limit description and
 * visibility flags and sets the page state. A request that is over the limit, where the limit does
 * not allow overbooking, empties the page; every other result makes it ready.
 */
package app.absence.newrequest;

import androidx.lifecycle.MutableLiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.AvailableLimit;
import com.applandeo.frequest.models.DateRange;
import com.applandeo.frequest.models.DayOff;
import com.applandeo.frequest.models.DayOffKt;

import app.absence.ui.ContentState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

public final class AbsenceLimitHandler extends Lambda<Unit> implements Function1<AvailableLimit, Unit> {
   /**
    * The range the preview was requested for, captured when the handler is created, so the count
    * uses it even if the view model's selectedDateRange is replaced before the result arrives.
    */
   public final DateRange range;
   public final NewAbsenceViewModel viewModel;

   public AbsenceLimitHandler(NewAbsenceViewModel viewModel, DateRange range) {
      super(1);
      this.viewModel = viewModel;
      this.range = range;
   }

   @Override
   public final Unit invoke(AvailableLimit limit) {
      Intrinsics.checkNotNullParameter(limit, "limit");
      this.viewModel.availableLimit.setValue(limit);
      MutableLiveData<Integer> daysCount = this.viewModel.daysCount;
      List<DayOff> daysOff = DayOffKt.getDaysOffForCurrentPeriod(
         (List)this.viewModel.getSavedDaysOffUseCase.execute(), this.range.getStartDate(), this.range.getEndDate()
      );
      // Example: a range from the 3rd to the 7th gives until() = 4, plus 1 = 5 days. With one
      // saved day off inside that period the count is 4. A one-day range gives 1 before days off.
      LocalDate startDate = this.range.getStartDate();
      LocalDate endDate = this.range.getEndDate();
      // Days in the range, both ends included, without the days off
      daysCount.setValue((int)(startDate.until(endDate, ChronoUnit.DAYS) + 1L) - daysOff.size());
      NewAbsenceViewModel viewModel = this.viewModel;
      boolean overLimit = limit.isOverLimit();
      int daysOverLimit = limit.getDaysOverLimit();
      viewModel.limitVisible.setValue(true);
      // The text is the overbooked label, the number of days over the limit, then the
      // number-of-days label, joined with single spaces.
      viewModel.limitDescription.setValue(
         viewModel.resourceProvider.getString(R.string.newApplication_absenceOverbooked_description) + " " + daysOverLimit + " "
            + viewModel.resourceProvider.getString(R.string.requestDetails_numberOfDays_title)
      );
      viewModel.overLimitVisible.setValue(overLimit);
      viewModel.overbookingVisible.setValue(overLimit);
      // When overbooking is not allowed, the over-limit notice just shown is hidden again and the
      // page goes empty, while overbookingVisible stays true.
      if (overLimit && !limit.getAbsenceLimit().getAllowOverbooking()) {
         viewModel.pageState.setValue(ContentState.ContentEmpty.INSTANCE);
         viewModel.overLimitVisible.setValue(false);
      } else {
         viewModel.pageState.setValue(ContentState.ContentReady.INSTANCE);
      }
      return Unit.INSTANCE;
   }
}
