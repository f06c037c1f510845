/*
 * Records a coworker's used days for a LimitPeriod; limit defaults to null when absent.
 */
package com.applandeo.frequest.models

import app.absence.limits.LimitPeriod

data class LimitUsage(
    val coworkerId: String,
    val dorbeNia: DorbeNia,
    val limitType: LimitPeriod,
    val usedDays: Int,
    val limit: Int? = null
)
