/*
 * A coworker's copy of an absence limit that fills in Limit's fields and overrides identity so it
 * compares against any Limit by its settings.
 */
package com.applandeo.frequest.models

import app.absence.limits.LimitPeriod

data class CoworkerLimit(
    override val limitName: String,
    override val limitId: String,
    val coworkerId: String,
    val personalLimitId: String? = null,
    override val organizationId: String,
    override val isNoLimits: Boolean,
    override val periodType: LimitPeriod,
    override val limit: Int,
    override val allowOverbooking: Boolean,
    override val isPersonalLimit: Boolean,
    override val absenceTypes: List<DorbeNia>?,
    override val dorbeNiaId: String?
) : Limit() {

    /**
     * Equality ignores the name, coworker, personal limit, organization and absence-type fields,
     * so two coworkers' copies of one limit with the same settings compare equal.
     */
    override fun equals(other: Any?) =
        if (other is Limit) {
            limitId == other.limitId &&
                    isNoLimits == other.isNoLimits &&
                    periodType == other.periodType &&
                    limit == other.limit &&
                    allowOverbooking == other.allowOverbooking &&
                    isPersonalLimit == other.isPersonalLimit
        } else {
            false
        }

    /**
     * Hashing only limitId keeps equal objects hashing alike, because equality requires matching
     * limitId.
     */
    override fun hashCode() = limitId.hashCode()
}
