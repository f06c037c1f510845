/*
 * Derives over-limit status and day totals for one absence limit from its ranges.
 */
package com.applandeo.frequest.models

data class AvailableLimit(
    val absenceLimit: AbsenceLimit,
    val type: DorbeNia? = null,
    val dorbeNiaId: String,
    val ranges: List<LimitRange>
) {
    /**
     * Computed once at construction, unlike the two getters below, which recompute on every read.
     */
    val isOverLimit = ranges.isNotEmpty() && ranges.any { it.isOverLimit }
    /**
     * Each over-limit range adds used plus additional days minus the limit, e.g. 10 + 5 - 12 = 3.
     */
    val daysOverLimit: Int
        get() = ranges.filter { it.isOverLimit }
            .sumOf { it.daysUsed + it.daysUsedAdditional - absenceLimit.limit }
    val requestedNumberOfDays: Int
        get() = ranges.sumOf { it.daysUsedAdditional }
}
