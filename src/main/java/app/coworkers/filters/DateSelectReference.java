package app.coworkers.filters;

import m.Unit;
import m.p.b.Function1;
import m.p.c.h_2;

import org.threeten.bp.LocalDate;

/**
 * Adapts onDateSelect on the given view model to a one-argument callback, so the view model can be
 * passed where a LocalDate callback is expected.
 */
public final class DateSelectReference extends h_2 implements Function1<LocalDate, Unit> {
    @Override
    public Unit invoke(LocalDate p1) {
        ((CoworkersFiltersViewModel) receiver).onDateSelect(p1);
        // Always yields Unit; the callback has no result.
        return Unit.INSTANCE;
    }

    public DateSelectReference(CoworkersFiltersViewModel viewModel) {
        super(1, viewModel, CoworkersFiltersViewModel.class, "onDateSelect",
                "onDateSelect(Lorg/threeten/bp/LocalDate;)V", 0);
    }
}
