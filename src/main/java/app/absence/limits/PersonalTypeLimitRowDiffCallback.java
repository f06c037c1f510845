/*
 * Tells RecyclerView's DiffUtil how PersonalTypeLimitRowViewModel rows change. Two rows are the
 * same item when their limit id and limit text match, and have the same contents when they are
 * equal and their labels match. One shared INSTANCE serves all lists because the callback holds no
 * state.
 */
package app.absence.limits;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class PersonalTypeLimitRowDiffCallback extends DiffUtil.ItemCallback {
    public static final PersonalTypeLimitRowDiffCallback INSTANCE = new PersonalTypeLimitRowDiffCallback();

    private PersonalTypeLimitRowDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        PersonalTypeLimitRowViewModel old =
                 (PersonalTypeLimitRowViewModel) oldItem;
        PersonalTypeLimitRowViewModel limit =
                 (PersonalTypeLimitRowViewModel) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(limit, "newItem");
        // equals ignores the label, so it is compared here; areItemsTheSame already compared the
        // limit text.
        return Intrinsics.areEqual(old, limit) && Intrinsics.areEqual(old.limitLabel, limit.limitLabel);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        PersonalTypeLimitRowViewModel old =
                 (PersonalTypeLimitRowViewModel) oldItem;
        PersonalTypeLimitRowViewModel limit =
                 (PersonalTypeLimitRowViewModel) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(limit, "newItem");
        // For example, a row keeping its limitId while its limit text changes from "20" to "25"
        // counts as a different item, so DiffUtil treats it as a removal plus an insertion rather
        // than a change.
        return Intrinsics.areEqual(old.limitId, limit.limitId) && Intrinsics.areEqual(old.limit, limit.limit);
    }
}
