/*
 * Room table of saved report filters, where the absence type is stored only as its id.
 */
package com.applandeo.frequest.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.applandeo.frequest.models.AbsenceUsageRange

import org.threeten.bp.LocalDate

/**
 * Every entity built without an id shares primary key 1, so such saves address one row.
 */
@Entity
data class ReportFiltersEntity(
        @PrimaryKey val id: Int = 1,
        val dorbeNiaId: String?,
        val usageRange: AbsenceUsageRange?,
        val startDate: LocalDate,
        val endDate: LocalDate
)
