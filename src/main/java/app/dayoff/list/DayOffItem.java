/*
 * List row model wrapping a DayOff with precomputed display values: whether it repeats and the
 * text for its time column.
 */
package app.dayoff.list;

import app.dayoff.add.RepeatType;
import app.ui.StringResolver;

import com.applandeo.frequest.models.DayOff;
import com.applandeo.frequest.models.DayOffKt;

import kotlin.jvm.internal.Intrinsics;
import app.absence.utils.AbsenceUtils;

public final class DayOffItem {
    public final DayOff dayOff;
    public final boolean isRepeating;
    public final String timeText;

    public DayOffItem(DayOff dayOff, StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(dayOff, "dayOff");
        Intrinsics.checkNotNullParameter(stringResolver, "resourceProvider");
        this.dayOff = dayOff;
        boolean z = false;
        this.isRepeating = dayOff.getType() != RepeatType.NONE ? true : z;
        // Ordinal 0 is NONE, so a one-time day off shows its formatted date, while a repeating one
        // shows its time label wrapped in parentheses.
        this.timeText = dayOff.getType().ordinal() != 0 ? "(" + DayOffKt.getTimeLabel(dayOff, stringResolver) + ")" : AbsenceUtils.toSimpleFormat(dayOff.getDate());
    }
}
