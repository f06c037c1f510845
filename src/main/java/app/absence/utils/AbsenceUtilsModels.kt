/*
 * Date parsing and formatting for the API and the screens, using threetenbp. Parsing tries each
 * pattern in order and rethrows the last failure when none fits. Formatting builds a formatter
 * from a fixed pattern on every call. The range, comparison and month helpers look at whole dates
 * only.
 */
@file:JvmName("AbsenceUtils")
@file:JvmMultifileClass

package app.absence.utils

import app.calendar.ui.DateParser
import app.calendar.ui.LocalDateTimeParser
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import java.util.Locale

/**
 * Date and date-time forms the backend sends, tried in this order.
 */
private val API_DATE_TIME_PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")
private val API_DATE_PATTERNS = API_DATE_TIME_PATTERNS + "yyyy-MM-dd"

private const val SIMPLE_API_PATTERN = "yyyy-MM-dd"
private const val SIMPLE_PATTERN = "dd.MM.yyyy"

private fun <T> parseWithPatterns(patterns: List<String>, parser: (String) -> T): T {
    var error: RuntimeException? = null
    for (pattern in patterns) {
        try {
            // A pattern fails only by a RuntimeException. For example, a text ending in :00Z with
            // no milliseconds misses the .SSS pattern, so the next pattern is tried.
            return parser(pattern)
        } catch (e: RuntimeException) {
            error = e
        }
    }
    // Both pattern lists are non-empty, so error is set by now; an empty list would make !! throw
    // NullPointerException.
    throw error!!
}

/**
 * Date of an API date or date-time text, as written; a time part is ignored.
 */
fun apiFormatToDate(text: String): LocalDate = parseWithPatterns(API_DATE_PATTERNS, DateParser(text))

/**
 * There is no plain-date fallback: a text without a time part fails both patterns.
 */
fun apiFormatToDateTime(text: String): LocalDateTime = parseWithPatterns(API_DATE_TIME_PATTERNS, LocalDateTimeParser(text))

/**
 * The date form the API takes in bodies and queries, e.g. 2021-05-03.
 */
fun LocalDate.toSimpleApiFormat(): String = format(DateTimeFormatter.ofPattern(SIMPLE_API_PATTERN))

/**
 * The date form shown to the user, e.g. 03.05.2021.
 */
fun toSimpleFormat(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern(SIMPLE_PATTERN))

fun toDayName(date: LocalDate): String = date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())

/**
 * Every day from start to end, both included; empty when end is before start.
 */
fun getDatesInRange(start: LocalDate, end: LocalDate): List<LocalDate> {
    val dates = mutableListOf<LocalDate>()
    var date = start
    // !isAfter keeps the end day. For example, the 30th of a 30-day month to the 2nd gives 30, 1,
    // 2, and a start equal to the end gives one day.
    while (!date.isAfter(end)) {
        dates.add(date)
        date = date.plusDays(1)
    }
    return dates
}

/**
 * True when date falls on or after the reference day.
 */
fun isNowOrAfter(date: LocalDate, reference: LocalDate): Boolean = !date.isBefore(reference)

/**
 * Year and month both count, so the same month of another year gives false.
 */
fun isThisYearMonth(date: LocalDate, other: LocalDate): Boolean = YearMonth.from(date) == YearMonth.from(other)
