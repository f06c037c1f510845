package com.applandeo.frequest.models

import org.threeten.bp.LocalDate

/**
 * Days used within a date range of a limit
 * @param startDate - start date for the range
 * @param endDate - end date for the range
 * @param daysUsed - the actual days used
 * @param daysUsedTotal - the total days used
 * @param daysUsedAdditional - the additional days used
 * @param isOverLimit - whether the limit is exceeded
 */
data class LimitRange(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val daysUsed: Int,
    val daysUsedTotal: Int,
    val daysUsedAdditional: Int,
    val isOverLimit: Boolean,
)
