@file:JvmName("ReportFiltersWithDorbeNiaEntityKt")

package com.applandeo.frequest.database.models

import com.applandeo.frequest.models.ReportFilters
import com.applandeo.frequest.models.presentDorbeNia

/**
 * Filters saved without an absence type come back without one; when the saved type is not
 * found, this falls back to presentDorbeNia.
 */
fun ReportFiltersWithDorbeNiaEntity.toDomain() = ReportFilters(
        dorbeNia = dorbeNiaEntity?.toDomain() ?: reportFiltersEntity.dorbeNiaId?.let { presentDorbeNia },
        usageRange = reportFiltersEntity.usageRange,
        startDate = reportFiltersEntity.startDate,
        endDate = reportFiltersEntity.endDate
)
