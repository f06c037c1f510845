/*
 * Compares limits and converts a limit into a per-coworker limit record.
 */
package com.applandeo.frequest.models;

import kotlin.jvm.internal.Intrinsics;

public final class LimitKt {
    /**
     * Reports true when the two limits differ in id, in period type, or in the overbooking flag.
     * Period types are compared by enum name. For example, two limits with the same id and period
     * where only one allows overbooking count as custom.
     */
    public static final boolean isCustom(Limit $this$isCustom, Limit limit) {
        return !Intrinsics.areEqual($this$isCustom.getLimitId(), limit.getLimitId()) || !Intrinsics.areEqual($this$isCustom.getPeriodType().name(), limit.getPeriodType().name()) || $this$isCustom.getAllowOverbooking() != limit.getAllowOverbooking();
    }

    /**
     * Copies the name, ids, no-limits flag, period, amount, overbooking flag, absence types and
     * DorbeNia id across. The coworker id and the personal flag come from the caller.
     */
    public static final CoworkerLimit toCoworkerLimit(Limit $this$toCoworkerLimit, String coworkerId, boolean isPersonalLimit) {
        // The fourth constructor argument, the personal limit id, stays null.
        return new CoworkerLimit($this$toCoworkerLimit.getLimitName(), $this$toCoworkerLimit.getLimitId(), coworkerId, null, $this$toCoworkerLimit.getOrganizationId(), $this$toCoworkerLimit.isNoLimits(), $this$toCoworkerLimit.getPeriodType(), $this$toCoworkerLimit.getLimit(), $this$toCoworkerLimit.getAllowOverbooking(), isPersonalLimit, $this$toCoworkerLimit.getAbsenceTypes(), $this$toCoworkerLimit.getDorbeNiaId());
    }
}
