/*
 * Wraps the date-range callback that DateRangePicker's OK button invokes with the chosen range.
 */
package app.absence.picker;
import kotlin.jvm.functions.Function1;

public final class DateRangeHolder {

    public final Function1 onDateSelected;

    public DateRangeHolder(final Function1 onDateSelected) {

        this.onDateSelected = onDateSelected;
    }
}
