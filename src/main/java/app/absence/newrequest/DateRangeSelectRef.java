/*
 * Adapts the new-absence view model's date range choice to a one-argument Kotlin function. invoke
 * stores the DateRange as selectedDateRange, writes its toString text into reviewerSelection, and
 * then refreshes the limit preview.
 */
package app.absence.newrequest;

import com.applandeo.frequest.models.DateRange;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeSelectRef extends FunctionReferenceImpl implements Function1 {
    public DateRangeSelectRef(NewAbsenceViewModel newAbsenceViewModel) {
        super(1, newAbsenceViewModel, NewAbsenceViewModel.class, "onDateRangeSelect", "onDateRangeSelect(Lcom/applandeo/frequest/models/DateRange;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        DateRange p1 = (DateRange) obj;
        Intrinsics.checkNotNullParameter(p1, "p1");
        NewAbsenceViewModel newAbsenceViewModel = (NewAbsenceViewModel) this.receiver;
        Objects.requireNonNull(newAbsenceViewModel);
        Intrinsics.checkNotNullParameter(p1, "dateRange");
        // The range is assigned before loadLimitPreview runs, so the preview call starts with the
        // new range already in place.
        newAbsenceViewModel.selectedDateRange = p1;
        newAbsenceViewModel.reviewerSelection.setText(p1.toString());
        newAbsenceViewModel.loadLimitPreview();
        return Unit.INSTANCE;
    }
}
