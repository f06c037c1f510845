@file:JvmName("ReportFiltersWithDorbeNiaEntityKt")

package com.applandeo.frequest.database.models

import com.applandeo.frequest.models.ReportFilters
import com.applandeo.frequest.models.presentDorbeNia

/**
 * When no absence type is found, this falls back to presentDorbeNia, so the domain filters
 * always carry a type.
 */
fun ReportFiltersWithDorbeNiaEntity.toDomain() = ReportFilters(
        dorbeNia = dorbeNiaEntity?.toDomain() ?: presentDorbeNia,
        usageRange = reportFiltersEntity.usageRange,
        startDate = reportFiltersEntity.startDate,
        endDate = reportFiltersEntity.endDate
)
