/*
 * Function reference bound to a CoworkersFiltersViewModel. invoke casts its argument to LocalDate,
 * passes it to the receiver's selectDate and returns Unit; an argument of any other type throws
 * ClassCastException.
 */
package app.coworkers.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.threeten.bp.LocalDate;

public final class DateSelectReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Unit invoke(Object p1) {
        ((CoworkersFiltersViewModel) receiver).selectDate((LocalDate) p1);
        return Unit.INSTANCE;
    }

    public DateSelectReference(CoworkersFiltersViewModel viewModel) {
        super(1, viewModel, CoworkersFiltersViewModel.class, "onDateSelect",
                "onDateSelect(Lorg/threeten/bp/LocalDate;)V", 0);
    }
}
