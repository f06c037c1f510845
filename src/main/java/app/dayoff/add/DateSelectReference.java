package app.dayoff.add;

import java.util.Objects;

import m.Unit;
import m.p.b.Function1;
import m.p.c.Intrinsics;
import m.p.c.h_2;

import org.threeten.bp.LocalDate;

/**
 * Bound reference to onDateSelect, with the method's body inlined here.
 */
public final class DateSelectReference extends h_2 implements Function1<LocalDate, Unit> {
    public DateSelectReference(AddDayOffViewModel addDayOffViewModel) {
        super(1, addDayOffViewModel, AddDayOffViewModel.class, "onDateSelect", "onDateSelect(Lorg/threeten/bp/LocalDate;)V", 0);
    }

    public Unit invoke(LocalDate localDate) {
        Intrinsics.e(localDate, "p1");
        AddDayOffViewModel addDayOffViewModel = (AddDayOffViewModel) this.f;
        Objects.requireNonNull(addDayOffViewModel);
        Intrinsics.e(localDate, "date");
        // The date is stored before the button check because updateButtonState reads selectedDate.
        addDayOffViewModel.selectedDate = localDate;
        addDayOffViewModel.dateField.setText(h.r.w.b.m0(localDate));
        addDayOffViewModel.updateButtonState();
        return Unit.a;
    }
}
