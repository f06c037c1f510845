/*
 * Diffs coworker limit rows for a paged list. Rows are the same item when their coworkers share an
 * id. They are unchanged when the wrapped CoworkerWithLimits objects are equal. The callback is
 * stateless, so one INSTANCE is shared.
 */
package app.absence.limits;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class CoworkerLimitDiffCallback extends DiffUtil.ItemCallback {
    public static final CoworkerLimitDiffCallback INSTANCE = new CoworkerLimitDiffCallback();

    /**
     * Runs only on pairs already matched by coworker id, and any difference in the limit object
     * makes the row rebind.
     */
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        CoworkerLimitItem coworkerLimitItem = (CoworkerLimitItem) obj;
        CoworkerLimitItem coworkerLimitItem2 = (CoworkerLimitItem) obj2;
        Intrinsics.checkNotNullParameter(coworkerLimitItem, "oldItem");
        Intrinsics.checkNotNullParameter(coworkerLimitItem2, "newItem");
        return Intrinsics.areEqual(coworkerLimitItem.limit, coworkerLimitItem2.limit);
    }

    /**
     * getCoworker() is dereferenced directly, so every item must carry a coworker.
     */
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        CoworkerLimitItem coworkerLimitItem = (CoworkerLimitItem) obj;
        CoworkerLimitItem coworkerLimitItem2 = (CoworkerLimitItem) obj2;
        Intrinsics.checkNotNullParameter(coworkerLimitItem, "oldItem");
        Intrinsics.checkNotNullParameter(coworkerLimitItem2, "newItem");
        return Intrinsics.areEqual(coworkerLimitItem.limit.getCoworker().getId(), coworkerLimitItem2.limit.getCoworker().getId());
    }

    private CoworkerLimitDiffCallback() {
    }
}
