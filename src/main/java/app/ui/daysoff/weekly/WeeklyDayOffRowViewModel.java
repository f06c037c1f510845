/*
 * Immutable row for one weekday in the weekly days-off list, carrying the day, a checked flag and
 * a display label. The label is computed once at construction from the day via AbsenceUtils.
 * Equality and hashing use only the day and the checked flag.
 */
package app.ui.daysoff.weekly;

import app.absence.utils.AbsenceUtils;
import app.util.Utils;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.DayOfWeek;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeeklyDayOffRowViewModel {
    public final DayOfWeek dayOfWeek;
    public final boolean isChecked;
    public final String label;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WeeklyDayOffRowViewModel) {
                WeeklyDayOffRowViewModel other = (WeeklyDayOffRowViewModel) obj;
                // The label takes no part in the comparison.
                if (!Intrinsics.areEqual(this.dayOfWeek, other.dayOfWeek) || this.isChecked != other.isChecked) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        DayOfWeek day = this.dayOfWeek;
        // Example: a day hashing to h gives h * 31 + 1 when checked and h * 31 when unchecked.
        int hashCode = (day != null ? day.hashCode() : 0) * 31;
        int checked = this.isChecked ? 1 : 0;
        return hashCode + checked;
    }

    public String toString() {
        return Utils.appendBooleanWithSuffix(Utils.newBuilder("WeeklyDayOffRowViewModel(dayOfWeek=").append(this.dayOfWeek).append(", isChecked="), this.isChecked, ")");
    }

    public WeeklyDayOffRowViewModel(DayOfWeek dayOfWeek, boolean isChecked) {
        // A null day throws before the label is computed.
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        this.dayOfWeek = dayOfWeek;
        this.isChecked = isChecked;
        // The label is built from the date AbsenceUtils.getNearestDate returns for this day, so it
        // is fixed when the row is created and never recomputed.
        this.label = AbsenceUtils.toDayName(AbsenceUtils.getNearestDate(dayOfWeek));
    }

    // Default-arguments constructor: bit 2 of the mask leaves isChecked false.
    public WeeklyDayOffRowViewModel(DayOfWeek dayOfWeek, boolean isChecked, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 2 forces false whatever isChecked is; mask 0 keeps the given value.
        this(dayOfWeek, (defaultsMask & 2) != 0 ? false : isChecked);
    }
}
