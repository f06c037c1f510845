/*
 * Tells a RecyclerView diff which DayOffItem rows are the same entry and which need rebinding.
 * Identity is the day off's id, and content equality compares the wrapped DayOff objects. So a
 * changed day off with the same id is rebound in place instead of being removed and reinserted.
 */
package app.dayoff.list;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DayOffDiffCallback extends DiffUtil.ItemCallback<DayOffItem> {
    public static final DayOffDiffCallback INSTANCE = new DayOffDiffCallback();

    @Override // h.t.b.DiffUtil.ItemCallback
    public boolean areContentsTheSame(DayOffItem dayOffItem, DayOffItem dayOffItem2) {
        DayOffItem dayOffItem3 = dayOffItem;
        DayOffItem dayOffItem4 = dayOffItem2;
        Intrinsics.checkNotNullParameter(dayOffItem3, "oldItem");
        Intrinsics.checkNotNullParameter(dayOffItem4, "newItem");
        // timeText and isRepeating are derived from dayOff, so comparing dayOff alone covers them.
        return Intrinsics.areEqual(dayOffItem3.dayOff, dayOffItem4.dayOff);
    }

    @Override // h.t.b.DiffUtil.ItemCallback
    public boolean areItemsTheSame(DayOffItem dayOffItem, DayOffItem dayOffItem2) {
        DayOffItem dayOffItem3 = dayOffItem;
        DayOffItem dayOffItem4 = dayOffItem2;
        Intrinsics.checkNotNullParameter(dayOffItem3, "oldItem");
        Intrinsics.checkNotNullParameter(dayOffItem4, "newItem");
        return Intrinsics.areEqual(dayOffItem3.dayOff.getId(), dayOffItem4.dayOff.getId());
    }

    private DayOffDiffCallback() {
    }
}
