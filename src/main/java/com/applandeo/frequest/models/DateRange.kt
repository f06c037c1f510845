/*
 * A start and end date pair that can list the dates in its range and format itself as text.
 */
package com.applandeo.frequest.models

import app.absence.utils.getDatesInRange
import app.absence.utils.toSimpleFormat

import org.threeten.bp.LocalDate

data class DateRange(val startDate: LocalDate, val endDate: LocalDate) {

    val allDatesBetween: List<LocalDate>
        get() = getDatesInRange(startDate, endDate)

    /**
     * A one-day range prints its date once; otherwise the text is "start - end".
     */
    override fun toString() =
        if (startDate != endDate) {
            toSimpleFormat(startDate) + " - " + toSimpleFormat(endDate)
        } else {
            toSimpleFormat(startDate)
        }
}
