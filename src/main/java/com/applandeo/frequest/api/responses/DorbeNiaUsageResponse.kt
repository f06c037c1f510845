package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Usage of one absence type; JSON "daysUsed" maps to usedDays, "dorbeNia" nests the full type.
 */
data class DorbeNiaUsageResponse(
        @SerializedName("type") val type: String?,
        @SerializedName("dorbeNiaId") val dorbeNiaId: String?,
        @SerializedName("daysUsed") val usedDays: Int?,
        @SerializedName("dorbeNia") val dorbeNiaResponse: DorbeNiaResponse?
)
