/*
 * Holds the display state of one holiday row. It wraps a PublicHoliday with a checked flag and
 * works out the date, repeat type and label text once, at construction. Equality and hashing cover
 * only the resolver, the holiday and the checked flag, because the other fields are derived from
 * the holiday.
 */
package app.melvaro;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.PublicHoliday;

import app.absence.utils.AbsenceUtils;
import app.dayoff.add.RepeatType;
import app.ui.StringResolver;
import app.util.Utils;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class HolidayRowViewModel {
    public final LocalDate date;
    public final boolean isChecked;
    public final boolean isFixed;
    public final String label;
    public final PublicHoliday publicHoliday;
    public final StringResolver resourceProvider;
    public final RepeatType type;

    public HolidayRowViewModel(StringResolver stringResolver, PublicHoliday publicHoliday, boolean isChecked) {
        Intrinsics.checkNotNullParameter(stringResolver, "resourceProvider");
        Intrinsics.checkNotNullParameter(publicHoliday, "publicHoliday");
        this.resourceProvider = stringResolver;
        this.publicHoliday = publicHoliday;
        this.isChecked = isChecked;
        this.date = publicHoliday.getDate();
        this.isFixed = publicHoliday.getFixed();
        // This reverses the mapping in DaysOffToHolidaysMapper: fixed holidays become YEARLY and
        // all others become NONE.
        this.type = publicHoliday.getFixed() ? RepeatType.YEARLY : RepeatType.NONE;
        // A yearly row shows the localized title followed by day and month, so a fixed holiday on
        // 1 May reads "(<title> 01.05)" with no year. A one-off row shows the full date through
        // AbsenceUtils.toSimpleFormat.
        this.label = this.type == RepeatType.YEARLY ?
                "(" + stringResolver.getString(R.string.freeDayInterval_dayOfYear_title) + " "
                + this.date.format(DateTimeFormatter.ofPattern("dd.MM")) + ")"
                : AbsenceUtils.toSimpleFormat(this.date);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HolidayRowViewModel) {
            HolidayRowViewModel holidayRowViewModel = (HolidayRowViewModel) obj;
            return Intrinsics.areEqual(this.resourceProvider, holidayRowViewModel.resourceProvider) && Intrinsics.areEqual(this.publicHoliday, holidayRowViewModel.publicHoliday) && this.isChecked == holidayRowViewModel.isChecked;
        }
        return false;
    }

    @Override
    public int hashCode() {
        StringResolver stringResolver = this.resourceProvider;
        // Combines the fields with the usual multiplier 31. The checked flag adds 1 or 0 last, so
        // two rows that differ only in isChecked have hashes exactly 1 apart.
        int result = (stringResolver != null ? stringResolver.hashCode() : 0) * 31;
        PublicHoliday publicHoliday = this.publicHoliday;
        int result2 = (result + (publicHoliday != null ? publicHoliday.hashCode() : 0)) * 31;
        boolean isChecked = this.isChecked;
        int checkedHash = isChecked ? 1 : 0;
        if (checkedHash != 0) {
            checkedHash = 1;
        }
        return result2 + checkedHash;
    }

    @Override
    public String toString() {
        // The text has the form "MelvaRoRowViewModel(resourceProvider=…, publicHoliday=…,
        // isChecked=true)".
        return Utils.appendBooleanWithSuffix(Utils.newBuilder("MelvaRoRowViewModel(resourceProvider=").append(resourceProvider)
                .append(", publicHoliday=").append(publicHoliday).append(", isChecked="), isChecked, ")");
    }
}
