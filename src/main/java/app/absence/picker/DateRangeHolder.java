package app.absence.picker;

/**
 * Wraps the date-selected callback used by DateRangePicker's OK button.
 */
public final class DateRangeHolder {

    public final m.p.b.l_2 onDateSelected;

    public DateRangeHolder(final m.p.b.l_2 onDateSelected) {

        this.onDateSelected = onDateSelected;
    }
}
