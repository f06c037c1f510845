/*
 * Carries an optional usage range and the date bounds for an exported report.
 */
package com.applandeo.frequest.models

import org.threeten.bp.LocalDate

data class ExportedReportParam(
    val usageRange: AbsenceUsageRange?,
    val startDate: LocalDate,
    val endDate: LocalDate
)
