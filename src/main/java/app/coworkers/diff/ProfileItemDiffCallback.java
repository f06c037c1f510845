/*
 * Tells the details list adapter how to compare row holders when a new list is submitted. Rows are
 * matched by their whole wrapped item, and matched rows are then compared by item title only.
 */
package app.coworkers.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.coworkers.details.CoworkerDetailsItemHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemDiffCallback extends DiffUtil.ItemCallback {
    public static final ProfileItemDiffCallback INSTANCE = new ProfileItemDiffCallback();

    private ProfileItemDiffCallback() {
    }

    @Override // h.t.b.s.e
    public boolean areItemsTheSame(java.lang.Object obj, java.lang.Object obj2) {
        CoworkerDetailsItemHolder coworkerDetailsItemHolder = (CoworkerDetailsItemHolder) obj;
        CoworkerDetailsItemHolder coworkerDetailsItemHolder2 = (CoworkerDetailsItemHolder) obj2;
        Intrinsics.checkNotNullParameter(coworkerDetailsItemHolder, "oldItem");
        Intrinsics.checkNotNullParameter(coworkerDetailsItemHolder2, "newItem");
        return Intrinsics.areEqual(coworkerDetailsItemHolder.item, coworkerDetailsItemHolder2.item);
    }

    @Override // h.t.b.s.e
    public boolean areContentsTheSame(java.lang.Object obj, java.lang.Object obj2) {
        CoworkerDetailsItemHolder coworkerDetailsItemHolder = (CoworkerDetailsItemHolder) obj;
        CoworkerDetailsItemHolder coworkerDetailsItemHolder2 = (CoworkerDetailsItemHolder) obj2;
        Intrinsics.checkNotNullParameter(coworkerDetailsItemHolder, "oldItem");
        Intrinsics.checkNotNullParameter(coworkerDetailsItemHolder2, "newItem");
        return Intrinsics.areEqual(coworkerDetailsItemHolder.item.title, coworkerDetailsItemHolder2.item.title);
    }
}
