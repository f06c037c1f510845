/*
 * Abstract contract for limit settings that concrete limits fill in; it holds no state itself.
 */
package com.applandeo.frequest.models

import app.absence.limits.LimitPeriod

/**
 * Limit settings shared by organization-wide and per-coworker limits; getLimit is ignored when
 * isNoLimits holds.
 */
abstract class Limit {
    abstract val allowOverbooking: Boolean

    /**
     * Nullable, unlike most members, so implementations may leave the absence types unset.
     */
    abstract val absenceTypes: List<DorbeNia>?

    abstract val limit: Int

    abstract val dorbeNiaId: String?

    abstract val limitId: String

    abstract val limitName: String

    abstract val organizationId: String

    abstract val periodType: LimitPeriod

    abstract val isNoLimits: Boolean

    abstract val isPersonalLimit: Boolean
}
