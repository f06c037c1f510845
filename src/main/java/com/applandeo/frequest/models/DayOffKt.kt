/*
 * Expands stored days off into concrete dates for a month or a date range, and builds a display
 * label for one entry. getDaysOffForCurrentPeriod calls getDaysOffForCurrentMonth once per month.
 * That function first generates every Saturday and Sunday as a WEEKLY entry, then sends each
 * stored entry by its RepeatType to a private helper. The helper moves the entry's date into the
 * requested month and returns a copy rather than changing the input.
 */
@file:JvmName("DayOffKt")

package com.applandeo.frequest.models

import app.absence.utils.getDatesInRange
import app.absence.utils.isNowOrAfter
import app.absence.utils.isThisYearMonth
import app.absence.utils.toDayName
import app.absence.utils.toSimpleFormat
import app.dayoff.add.RepeatType
import app.ui.StringResolver
import com.applandeo.freequest.R
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters

fun List<DayOff>.getDaysOffForCurrentPeriod(startDate: LocalDate,
                                            endDate: LocalDate): List<DayOff> {
    val periodList = mutableListOf<DayOff>()
    // Counts whole months between the dates and adds one; with the inclusive loop below, this
    // reaches the end date's month. For example, 15 Jan to 10 Mar gives 1 + 1 = 2, and the loop
    // visits Jan, Feb and Mar.
    val monthsDifference = startDate.until(endDate, ChronoUnit.MONTHS).toInt() + 1

    var tempDate = startDate

    for (i in 0..monthsDifference) {
        val currentMonthList = this.getDaysOffForCurrentMonth(tempDate)
        periodList.addAll(currentMonthList)
        tempDate = tempDate.plusMonths(1)
    }

    // Trims to the inclusive range, then keeps the first entry for each date. Each month lists its
    // generated weekend entries first, so a stored day off that falls on a weekend is dropped in
    // favour of the weekend entry.
    return periodList.filter { !it.date.isBefore(startDate) && !it.date.isAfter(endDate) }.distinctBy { it.date }
}

fun List<DayOff>.getDaysOffForCurrentMonth(pageDate: LocalDate): List<DayOff> {
    val dayOfMonthList = mutableListOf<DayOff>()
    val firstDayOfMonth = pageDate.withDayOfMonth(1)
    val lastDayOfMonth = pageDate.withDayOfMonth(pageDate.lengthOfMonth())

    getDatesInRange(firstDayOfMonth, lastDayOfMonth).forEach { localDate ->
        if (localDate.dayOfWeek == DayOfWeek.SATURDAY || localDate.dayOfWeek == DayOfWeek.SUNDAY)
            // Generated weekend entries use the ISO date text as their id and the weekday constant
            // name, such as SATURDAY, as their name.
            dayOfMonthList.add(DayOff(localDate.toString(), localDate.dayOfWeek.toString(), RepeatType.WEEKLY, localDate))
    }

    for (i in 0..this.lastIndex) {
        val dayOff = this[i]
        when (dayOff.type) {
            RepeatType.NONE -> getCurrentMonthDay(dayOff, pageDate)?.let { dayOfMonthList.add(it) }
            RepeatType.WEEKLY -> dayOfMonthList.addAll(getWeeklyRepeatedDay(dayOff, pageDate))
            RepeatType.MONTHLY -> getMonthlyRepeatedDay(dayOff, pageDate)?.let { dayOfMonthList.add(it) }
            RepeatType.YEARLY -> getYearlyRepeatedDay(dayOff, pageDate)?.let { dayOfMonthList.add(it) }
        }
    }

    return dayOfMonthList
}

private fun getCurrentMonthDay(dayOff: DayOff, pageDate: LocalDate): DayOff? {
    return if (isThisYearMonth(dayOff.date, pageDate)) dayOff else null
}

private fun getWeeklyRepeatedDay(
    dayOff: DayOff,
    pageDate: LocalDate
): List<DayOff> {
    val dayOfWeek = dayOff.date.dayOfWeek
    val weeklyDays = mutableListOf<LocalDate>()
    val yearMonth = YearMonth.from(pageDate)
    val firstDayOfMonth = yearMonth.atDay(1)
    val lastDayOfMonth = yearMonth.atEndOfMonth()

    // Step through the month a week at a time, picking the matching weekday within each week
    var nextDayInWeek = firstDayOfMonth
    // The loop runs up to and including the last day, so nextOrSame from the final week reaches
    // dates up to the month end.
    while (!nextDayInWeek.isAfter(lastDayOfMonth)) {
        // For a month starting on a Wednesday with a Monday entry, steps from days 1, 8, 15, 22
        // and 29 give days 6, 13, 20 and 27. The step from day 29 lands in the next month and is
        // dropped by the check below.
        val weekDay = nextDayInWeek.with(TemporalAdjusters.nextOrSame(dayOfWeek))
        if (!weekDay.isAfter(lastDayOfMonth)) weeklyDays.add(weekDay)
        nextDayInWeek = nextDayInWeek.plusWeeks(1)
    }
    // Only occurrences that isNowOrAfter accepts against the original date are kept, each as a
    // copy of the entry.
    return weeklyDays.filter { isNowOrAfter(it, dayOff.date) }.map { dayOff.copy(date = it) }
}

private fun getMonthlyRepeatedDay(
    dayOff: DayOff,
    pageDate: LocalDate
): DayOff? {
    // The month is set before the year, and each step clamps the day: 2024-01-31 on a February
    // 2025 page becomes 2024-02-29, then 2025-02-28.
    val freeDayThisYearMonth = dayOff.date.withMonth(pageDate.monthValue).withYear(pageDate.year)
    return if (isNowOrAfter(freeDayThisYearMonth, dayOff.date)) dayOff.copy(date = freeDayThisYearMonth) else null
}

private fun getYearlyRepeatedDay(
    dayOff: DayOff,
    pageDate: LocalDate
): DayOff? {
    if (dayOff.date.month == pageDate.month) {
        // withYear clamps an invalid day, so 29 Feb moves to 28 Feb in a non-leap year.
        val freeDayYear = dayOff.date.withYear(pageDate.year)
        if (isNowOrAfter(freeDayYear, dayOff.date)) {
            return dayOff.copy(date = freeDayYear)
        }
    }
    return null
}

fun DayOff.getTimeLabel(resourceProvider: StringResolver): String {
    // A YEARLY label ends with day and month in the form 25.12, and a MONTHLY label ends with the
    // bare day number.
    return when (type) {
        RepeatType.NONE -> toSimpleFormat(date)
        RepeatType.WEEKLY -> toDayName(date)
        RepeatType.MONTHLY -> resourceProvider.getString(R.string.freeDayInterval_dayOfMonth_title) + " " + date.dayOfMonth
        RepeatType.YEARLY -> resourceProvider.getString(R.string.freeDayInterval_dayOfYear_title) + " " + date.format(
            DateTimeFormatter.ofPattern("dd.MM")
        )
    }
}
