/*
 * Tells a paged list how to diff absence limit rows. Two rows are the same item when their limits
 * share a limit id. Their contents match when the whole limit objects are equal. The callback
 * keeps no state, so one shared instance serves every list.
 */
package app.absence.limits;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class AbsenceLimitDiffCallback extends DiffUtil.ItemCallback {
    public static final AbsenceLimitDiffCallback INSTANCE = new AbsenceLimitDiffCallback();

    /**
     * DiffUtil asks this only for pairs already matched by id. A false result rebinds that row,
     * and the check depends on Limit's equals.
     */
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        AbsenceLimitItem absenceLimitItem = (AbsenceLimitItem) obj;
        AbsenceLimitItem absenceLimitItem2 = (AbsenceLimitItem) obj2;
        Intrinsics.checkNotNullParameter(absenceLimitItem, "oldItem");
        Intrinsics.checkNotNullParameter(absenceLimitItem2, "newItem");
        return Intrinsics.areEqual(absenceLimitItem.absenceLimit, absenceLimitItem2.absenceLimit);
    }

    /**
     * The match is by limit id alone. Intrinsics.areEqual counts two null ids as equal.
     */
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        AbsenceLimitItem absenceLimitItem = (AbsenceLimitItem) obj;
        AbsenceLimitItem absenceLimitItem2 = (AbsenceLimitItem) obj2;
        Intrinsics.checkNotNullParameter(absenceLimitItem, "oldItem");
        Intrinsics.checkNotNullParameter(absenceLimitItem2, "newItem");
        return Intrinsics.areEqual(absenceLimitItem.absenceLimit.getLimitId(), absenceLimitItem2.absenceLimit.getLimitId());
    }

    private AbsenceLimitDiffCallback() {
    }
}
