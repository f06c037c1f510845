/*
 * Tells RecyclerView's DiffUtil how to compare MoreListItem rows; one shared INSTANCE is used
 * because the callback keeps no state.
 */
package app.more.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MoreItemDiffCallback extends DiffUtil.ItemCallback {
    public static final MoreItemDiffCallback INSTANCE = new MoreItemDiffCallback();

    private MoreItemDiffCallback() {
    }
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object obj, Object obj2) {
        MoreListItem moreListItem = (MoreListItem) obj;
        MoreListItem moreListItem2 = (MoreListItem) obj2;
        Intrinsics.checkNotNullParameter(moreListItem, "oldItem");
        Intrinsics.checkNotNullParameter(moreListItem2, "newItem");
        // Two rows stand for the same entry only when they wrap the same enum constant.
        return moreListItem.moreItem == moreListItem2.moreItem;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object obj, Object obj2) {
        MoreListItem moreListItem = (MoreListItem) obj;
        MoreListItem moreListItem2 = (MoreListItem) obj2;
        Intrinsics.checkNotNullParameter(moreListItem, "oldItem");
        Intrinsics.checkNotNullParameter(moreListItem2, "newItem");
        // DiffUtil asks this only for pairs already judged the same entry, and the same constant
        // has the same titleRes, so such pairs count as unchanged.
        return moreListItem.moreItem.titleRes == moreListItem2.moreItem.titleRes;
    }
}
