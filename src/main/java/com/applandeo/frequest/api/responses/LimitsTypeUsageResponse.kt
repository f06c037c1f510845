/*
 * One entry of LimitsUsageResponse's "buckets" list: the keys "daysUsed" and "limit" fill fields
 * with other names, and absent keys stay null.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

data class LimitsTypeUsageResponse(
    @SerializedName("type") val type: String?,
    @SerializedName("daysUsed") val usedDays: Int?,
    @SerializedName("limit") val absencesLimitsResponse: AbsencesLimitsResponse?,
    @SerializedName("dorbeNia") val dorbeNiaResponse: DorbeNiaResponse?
)
