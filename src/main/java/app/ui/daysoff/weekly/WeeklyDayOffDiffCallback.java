/*
 * Lets a RecyclerView list of weekly day-off rows be diffed by weekday, through one shared
 * INSTANCE because the callback holds no state.
 */
package app.ui.daysoff.weekly;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyDayOffDiffCallback extends DiffUtil.ItemCallback {
    /**
     * A private constructor keeps this the only instance.
     */
    public static final WeeklyDayOffDiffCallback INSTANCE = new WeeklyDayOffDiffCallback();

    private WeeklyDayOffDiffCallback() {
    }

    // Contents match when both rows are equal.
    @Override // DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        WeeklyDayOffRowViewModel oldItem = (WeeklyDayOffRowViewModel) oldObject;
        WeeklyDayOffRowViewModel newItem = (WeeklyDayOffRowViewModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // equals covers dayOfWeek and isChecked only, so a change to the label alone is not a
        // content change. Example: Monday unchecked becoming Monday checked is the same item with
        // changed contents, so DiffUtil reports a change, not a removal and insert.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // Items match when they stand for the same day of the week.
    @Override // DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        WeeklyDayOffRowViewModel oldItem = (WeeklyDayOffRowViewModel) oldObject;
        WeeklyDayOffRowViewModel newItem = (WeeklyDayOffRowViewModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Reference comparison acts as value comparison because DayOfWeek is an enum with one
        // instance per day.
        return oldItem.dayOfWeek == newItem.dayOfWeek;
    }
}
