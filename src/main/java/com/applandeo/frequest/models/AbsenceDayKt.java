/*
 * Looks up the absence id recorded for a given date within a list of absence days, by a single
 * linear pass.
 */
package com.applandeo.frequest.models;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

public final class AbsenceDayKt {
    public static final String findAbsenceIdByDate(List<AbsenceDay> $this$findAbsenceIdByDate, LocalDate localDate) {
        Object obj;
        // The scan stops at the first day whose date equals the given one, so with duplicate dates
        // the earliest entry wins. An empty list or no match yields null.
        Iterator<AbsenceDay> it = $this$findAbsenceIdByDate.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            // The equality check accepts nulls on both sides, so a null date matches a day whose
            // date is also null.
            if (Intrinsics.areEqual(((AbsenceDay) next).getDate(), localDate)) {
                obj = next;
                break;
            }
        }
        AbsenceDay absenceDay = (AbsenceDay) obj;
        if (absenceDay != null) {
            return absenceDay.getAbsenceId();
        }
        return null;
    }
}
