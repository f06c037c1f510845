/*
 * Value holder whose equality, hash and string form are built from both fields. Two instances with
 * equal calendar days and equal absence ids compare equal.
 */
package app.absence.picker;

import java.util.Objects;

import app.calendar.ui.CalendarDays;
import kotlin.jvm.internal.DefaultConstructorMarker;

/*
    Calendar days and the id of the edited absence, passed together to the date range picker
 */
public final class RangeDatePickerParams {

    public final CalendarDays calendarDays;
    public final String absenceId;

    public RangeDatePickerParams(final CalendarDays calendarDays,
                                 final String absenceId) {
        this.calendarDays = calendarDays;
        this.absenceId = absenceId;
    }

    // Default-argument constructor: mask bit 2 leaves absenceId unset
    public RangeDatePickerParams(final CalendarDays calendarDays, final String absenceId,
                                 final int defaultsMask, final DefaultConstructorMarker marker) {
        this(calendarDays, (defaultsMask & 2) != 0 ? null : absenceId);
    }

    @Override
    public boolean equals(final Object other) {
        // The same reference is equal at once. Otherwise, other must be a RangeDatePickerParams
        // with equal calendarDays and absenceId, where null matches null.
        if (this != other) {
            if (other instanceof RangeDatePickerParams) {
                RangeDatePickerParams params = (RangeDatePickerParams) other;
                if (Objects.equals(this.calendarDays, params.calendarDays) &&
                        Objects.equals(this.absenceId, params.absenceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CalendarDays days = this.calendarDays;
        // The hash is 31 times the calendar days' hash plus the id's hash, each null counting as
        // 0. With both fields null, the result is 0.
        int result = (days != null ? days.hashCode() : 0) * 31;
        String id = this.absenceId;
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public String toString() {
        // For example, with a null id the string ends in "absenceId=null)".
        return "RangeDatePickerParams(calendarDays=" + this.calendarDays + ", absenceId=" +
                this.absenceId + ")";
    }
}
