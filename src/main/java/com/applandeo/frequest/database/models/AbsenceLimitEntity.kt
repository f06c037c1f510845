/*
 * Holds one absence limit as stored in the database: its period, amount, and overbooking and
 * personal flags.
 */
package com.applandeo.frequest.database.models

import app.absence.limits.LimitPeriod

data class AbsenceLimitEntity(
    val limitId: String,
    val limitName: String,
    val organizationId: String,
    val isNoLimits: Boolean,
    val periodType: LimitPeriod,
    val limit: Int,
    val allowOverbooking: Boolean,
    val isPersonalLimit: Boolean,
)
