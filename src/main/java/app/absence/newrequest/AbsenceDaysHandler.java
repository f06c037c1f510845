/*
 * Callback that turns a loaded list of absence days into the view model's calendar summary,
 * pairing them with the saved days off.
 */
package app.absence.newrequest;

import com.applandeo.frequest.models.AbsenceDay;

import java.util.List;

import app.calendar.ui.CalendarDays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AbsenceDaysHandler extends Lambda<Unit> implements Function1<List<? extends AbsenceDay>, Unit> {
   public final NewAbsenceViewModel viewModel;

   public AbsenceDaysHandler(NewAbsenceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke(List it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Replaces the summary object rather than updating it. The days off are read synchronously
      // from the use case at call time, so the summary uses whatever days off are saved when the
      // days arrive.
      this.viewModel.absenceDaysSummary = new CalendarDays(it, (List)this.viewModel.getSavedDaysOffUseCase.execute());
      return Unit.INSTANCE;
   }
}
