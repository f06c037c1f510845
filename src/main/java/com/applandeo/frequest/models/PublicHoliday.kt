/*
 * Holds one public holiday: its LocalDate, its name and the fixed flag.
 */
package com.applandeo.frequest.models

import org.threeten.bp.LocalDate

data class PublicHoliday(
    val date: LocalDate,
    val name: String,
    val fixed: Boolean
)
