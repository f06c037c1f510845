package app.ui.daysoff.weekly;

import app.absence.utils.b;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringOutlines;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One selectable weekday row; label is derived from dayOfWeek, so it stays out of equals and
 * hashCode.
 */
public final class WeeklyDayOffRowViewModel {
    public final p.d.a.c dayOfWeek;
    public final boolean isChecked;
    public final String label;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WeeklyDayOffRowViewModel) {
                WeeklyDayOffRowViewModel other = (WeeklyDayOffRowViewModel) obj;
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
        p.d.a.c day = this.dayOfWeek;
        // Hash is dayHash * 31 + (checked ? 1 : 0); for example, a day hashing to 2 gives 63 when
        // checked and 62 when unchecked.
        int hashCode = (day != null ? day.hashCode() : 0) * 31;
        int checked = this.isChecked ? 1 : 0;
        return hashCode + checked;
    }

    public String toString() {
        return StringOutlines.finishWithBoolean(StringOutlines.newBuilder("WeeklyDayOffRowViewModel(dayOfWeek=").append(this.dayOfWeek).append(", isChecked="), this.isChecked, ")");
    }

    public WeeklyDayOffRowViewModel(p.d.a.c dayOfWeek, boolean isChecked) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        this.dayOfWeek = dayOfWeek;
        this.isChecked = isChecked;
        // The label is computed once at construction, so a change of locale does not reach rows
        // already built.
        this.label = b.j0(b.F(dayOfWeek));
    }

    // Default-arguments constructor: bit 2 of the mask leaves isChecked false.
    public WeeklyDayOffRowViewModel(p.d.a.c dayOfWeek, boolean isChecked, int defaultsMask, DefaultConstructorMarker marker) {
        this(dayOfWeek, (defaultsMask & 2) != 0 ? false : isChecked);
    }
}
