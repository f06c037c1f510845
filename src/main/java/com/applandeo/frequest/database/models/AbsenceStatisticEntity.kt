/*
 * Room row counting the days used of one absence type, keyed by dorbeNiaId, within an
 * AbsenceUsageRange; the id is generated on insert.
 */
package com.applandeo.frequest.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.applandeo.frequest.models.AbsenceUsageRange

@Entity(tableName = "absence_statistic")
data class AbsenceStatisticEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val dorbeNiaId: String,
    val typeName: String,
    val range: AbsenceUsageRange,
    val usedDays: Int
)
