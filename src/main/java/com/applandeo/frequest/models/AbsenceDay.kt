/*
 * One calendar day of an absence, with a packed colour for its border and its background.
 */
package com.applandeo.frequest.models

import androidx.annotation.ColorInt
import org.threeten.bp.LocalDate

data class AbsenceDay(
    val date: LocalDate,
    @ColorInt val borderColor: Int,
    val absenceId: String,
    val absenceDayCalendarBackground: AbsenceDayCalendarBackground
)
