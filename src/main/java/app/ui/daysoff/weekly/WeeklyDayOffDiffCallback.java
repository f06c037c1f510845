package app.ui.daysoff.weekly;

import h.t.b.s;

import m.p.c.i_2;

/**
 * Shared stateless diff callback for weekly rows, so one instance serves every list.
 */
public final class WeeklyDayOffDiffCallback extends s.e {
    public static final WeeklyDayOffDiffCallback INSTANCE = new WeeklyDayOffDiffCallback();

    private WeeklyDayOffDiffCallback() {
    }

    // Contents match when both rows are equal.
    @Override // h.t.b.s.e
    public boolean a(Object oldObject, Object newObject) {
        WeeklyDayOffRowViewModel oldItem = (WeeklyDayOffRowViewModel) oldObject;
        WeeklyDayOffRowViewModel newItem = (WeeklyDayOffRowViewModel) newObject;
        i_2.e(oldItem, "oldItem");
        i_2.e(newItem, "newItem");
        // Compares with the row's equals, which checks dayOfWeek and isChecked but never label.
        return i_2.a(oldItem, newItem);
    }

    // Items match when they stand for the same day of the week.
    @Override // h.t.b.s.e
    public boolean b(Object oldObject, Object newObject) {
        WeeklyDayOffRowViewModel oldItem = (WeeklyDayOffRowViewModel) oldObject;
        WeeklyDayOffRowViewModel newItem = (WeeklyDayOffRowViewModel) newObject;
        i_2.e(oldItem, "oldItem");
        i_2.e(newItem, "newItem");
        // Identity compares by reference, which relies on each day value being a single shared
        // instance.
        return oldItem.dayOfWeek == newItem.dayOfWeek;
    }
}
