/*
 * Holds the absence days and days off shown on the calendar as one pair, with equality and hashing
 * over both lists. The main constructor rejects null lists. The mask constructor puts an empty
 * list in place of each argument whose bit is set, and the no-argument constructor sets both bits,
 * so both lists start empty.
 */
package app.calendar.ui;

import com.applandeo.frequest.models.AbsenceDay;
import com.applandeo.frequest.models.DayOff;

import java.util.List;

import app.util.Utils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDays {
    public final List<AbsenceDay> absenceDays;
    public final List<DayOff> daysOff;

    public CalendarDays(List<AbsenceDay> list, List<DayOff> list2) {
        Intrinsics.checkNotNullParameter(list, "absenceDays");
        Intrinsics.checkNotNullParameter(list2, "daysOff");
        this.absenceDays = list;
        this.daysOff = list2;
    }

    // Bits 1 and 2 of mask select the empty default for each list.
    public CalendarDays(List list, List list2, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 replaces both arguments and mask 1 only the first. An argument whose bit
        // is clear is passed through unchanged, so a null there still meets the null checks of the
        // main constructor.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, (mask & 2) != 0 ? EmptyList.INSTANCE : list2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalendarDays) {
                CalendarDays calendarDays = (CalendarDays) obj;
                if (Intrinsics.areEqual(this.absenceDays, calendarDays.absenceDays) && Intrinsics.areEqual(this.daysOff, calendarDays.daysOff)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AbsenceDay> list = this.absenceDays;
        int daysOffHash = 0;
        // Result is 31 times the absenceDays hash plus the daysOff hash, built from the same two
        // fields that equals compares.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<DayOff> list2 = this.daysOff;
        if (list2 != null) {
            daysOffHash = list2.hashCode();
        }
        return hashCode + daysOffHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = Utils.newBuilder("CalendarDays(absenceDays=");
        builder.append(this.absenceDays);
        builder.append(", daysOff=");
        builder.append(this.daysOff);
        builder.append(")");
        return builder.toString();
    }

    public CalendarDays() {
        // Mask 3 sets both bits, so both null arguments are replaced by EmptyList before the null
        // checks run.
        this(null, null, 3, null);
    }
}
