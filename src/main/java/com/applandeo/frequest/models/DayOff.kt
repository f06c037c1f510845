package com.applandeo.frequest.models

import app.dayoff.add.RepeatType
import org.threeten.bp.LocalDate

/**
 * Free day information model
 */
data class DayOff(
    val id: String,
    val name: String,
    val type: RepeatType,
    val date: LocalDate
)
