/*
 * Immutable row model that pairs one absence limit with its display label and the absence types it
 * covers. The constructor rejects null for all three arguments.
 */
package app.absence.limits;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.Limit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AbsenceLimitItem {
    public final List<DorbeNia> absenceTypes;
    /**
     * The diff callback reads this field both for its limit id and for full equality.
     */
    public final Limit absenceLimit;
    public final String limitLabel;

    public AbsenceLimitItem(Limit limit, String str, List<DorbeNia> list) {
        Intrinsics.checkNotNullParameter(limit, "absenceLimit");
        Intrinsics.checkNotNullParameter(str, "limitLabel");
        Intrinsics.checkNotNullParameter(list, "absenceTypes");
        this.absenceLimit = limit;
        this.limitLabel = str;
        this.absenceTypes = list;
    }
}
