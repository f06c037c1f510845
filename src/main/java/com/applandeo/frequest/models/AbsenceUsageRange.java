/*
 * Enum of reporting periods. Each constant pairs a string resource label with a start date and an
 * end date, and both dates are computed from LocalDate.now() in the default zone on every call.
 */
package com.applandeo.frequest.models;

import com.applandeo.freequest.R;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;

/**
 * Preset periods for reports and request filters; each range is worked out from today when it is
 * read, weeks running Monday to Sunday. ALL reaches from 1970 to the last day the API can carry.
 */
public enum AbsenceUsageRange {
    ALL(R.string.usageRange_all_title),
    CURRENT_YEAR(R.string.usageRange_currentYear_title),
    PREVIOUS_YEAR(R.string.usageRange_previousYear_title),
    CURRENT_MONTH(R.string.usageRange_currentMonth_title),
    PREVIOUS_MONTH(R.string.usageRange_previousMonth_title),
    CURRENT_WEEK(R.string.usageRange_currentWeek_title),
    PREVIOUS_WEEK(R.string.usageRange_previousWeek_title);

    private final int label;

    AbsenceUsageRange(int label) {
        this.label = label;
    }

    public final int getLabel() {
        return this.label;
    }

    public final LocalDate getStartDate() {
        LocalDate now = LocalDate.now();
        // The year and month cases move back first and then pin the first day, so PREVIOUS_MONTH
        // on a 31st still lands on the first of the prior month. The week cases step back to
        // Monday, or stay on today when today is Monday. For example, on a Wednesday CURRENT_WEEK
        // starts two days back and PREVIOUS_WEEK nine days back.
        switch (this) {
            case CURRENT_YEAR:
                return now.withDayOfYear(1);
            case PREVIOUS_YEAR:
                return now.minusYears(1).withDayOfYear(1);
            case CURRENT_MONTH:
                return now.withDayOfMonth(1);
            case PREVIOUS_MONTH:
                return now.minusMonths(1).withDayOfMonth(1);
            case CURRENT_WEEK:
                return now.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            case PREVIOUS_WEEK:
                return now.minusWeeks(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            // ALL is the only constant that reaches default, which returns the fixed earliest
            // bound.
            default:
                return LocalDate.of(1970, 1, 1);
        }
    }

    public final LocalDate getEndDate() {
        LocalDate now = LocalDate.now();
        // lastDayOfMonth and lastDayOfYear handle month lengths and leap years, and
        // nextOrSame(SUNDAY) keeps today when today is a Sunday. For example, on a Wednesday
        // CURRENT_WEEK ends four days later and PREVIOUS_WEEK ends on the Sunday three days
        // before.
        switch (this) {
            case CURRENT_YEAR:
                return now.with(TemporalAdjusters.lastDayOfYear());
            case PREVIOUS_YEAR:
                return now.minusYears(1).with(TemporalAdjusters.lastDayOfYear());
            case CURRENT_MONTH:
                return now.with(TemporalAdjusters.lastDayOfMonth());
            case PREVIOUS_MONTH:
                return now.minusMonths(1).with(TemporalAdjusters.lastDayOfMonth());
            case CURRENT_WEEK:
                return now.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
            case PREVIOUS_WEEK:
                return now.minusWeeks(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
            // Reached only by ALL.
            default:
                return LocalDate.of(9999, 12, 31);
        }
    }
}
