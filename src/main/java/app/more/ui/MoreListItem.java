/*
 * Wraps one MoreItem as a list row; the constructor rejects a null item.
 */
package app.more.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MoreListItem {
    public final MoreItem moreItem;

    public MoreListItem(MoreItem moreItem) {
        Intrinsics.checkNotNullParameter(moreItem, "moreItem");
        this.moreItem = moreItem;
    }
}
