/*
 * Row of the Room table DayOffs: a named day off on a LocalDate with a RepeatType, keyed by a
 * string id the caller supplies.
 */
package com.applandeo.frequest.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.dayoff.add.RepeatType
import org.threeten.bp.LocalDate

@Entity(tableName = "DayOffs")
data class DayOffEntity(

    @PrimaryKey
    val id: String,

    val name: String,
    val type: RepeatType,
    val date: LocalDate
)
