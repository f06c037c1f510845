/*
 * Tells RecyclerView's DiffUtil how to compare holiday rows through a shared singleton. The
 * identity check uses full row equality, and the content check compares only the wrapped
 * PublicHoliday.
 */
package app.melvaro;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class HolidayDiffCallback extends DiffUtil.ItemCallback<HolidayRowViewModel> {
    public static final HolidayDiffCallback INSTANCE = new HolidayDiffCallback();

    private HolidayDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(HolidayRowViewModel oldItem, HolidayRowViewModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Row equality includes isChecked and the resolver, so toggling a row's check mark makes
        // DiffUtil see a different item rather than changed contents.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(HolidayRowViewModel oldItem, HolidayRowViewModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Runs only for pairs already judged the same item, and those already share an equal
        // holiday.
        return Intrinsics.areEqual(oldItem.publicHoliday, newItem.publicHoliday);
    }
}
