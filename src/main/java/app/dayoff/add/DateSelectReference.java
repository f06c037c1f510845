/*
 * Bridges a date-picker callback to the add-day-off view model. Each picked LocalDate is stored as
 * selectedDate and shown in the date field in simple format. A button-state recheck follows, so
 * the form can become submittable.
 */
package app.dayoff.add;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.threeten.bp.LocalDate;
import app.absence.utils.AbsenceUtils;

public final class DateSelectReference extends FunctionReferenceImpl implements Function1 {
    public DateSelectReference(AddDayOffViewModel addDayOffViewModel) {
        super(1, addDayOffViewModel, AddDayOffViewModel.class, "onDateSelect", "onDateSelect(Lorg/threeten/bp/LocalDate;)V", 0);
    }

    public Unit invoke(Object localDateObject) {
        LocalDate localDate = (LocalDate) localDateObject;
        Intrinsics.checkNotNullParameter(localDate, "p1");
        AddDayOffViewModel addDayOffViewModel = (AddDayOffViewModel) this.receiver;
        Objects.requireNonNull(addDayOffViewModel);
        Intrinsics.checkNotNullParameter(localDate, "date");
        // Order matters: selectedDate must be set before updateButtonState runs, or the recheck
        // would still see no date.
        addDayOffViewModel.selectedDate = localDate;
        addDayOffViewModel.dateField.setText(AbsenceUtils.toSimpleFormat(localDate));
        addDayOffViewModel.updateButtonState();
        return Unit.INSTANCE;
    }
}
