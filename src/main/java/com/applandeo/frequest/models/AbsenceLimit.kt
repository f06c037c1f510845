/*
 * Immutable data holder for one absence limit, filling each overridden Limit property from a
 * constructor value; only absenceTypes and dorbeNiaId may be null.
 */
package com.applandeo.frequest.models

import app.absence.limits.LimitPeriod

data class AbsenceLimit(
    override val limitName: String,
    override val limitId: String,
    override val organizationId: String,
    override val isNoLimits: Boolean,
    override val periodType: LimitPeriod,
    override val limit: Int,
    override val allowOverbooking: Boolean,
    override val isPersonalLimit: Boolean,
    override val absenceTypes: List<DorbeNia>?,
    override val dorbeNiaId: String?
) : Limit()
