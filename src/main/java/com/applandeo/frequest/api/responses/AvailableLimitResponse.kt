/*
 * Joins a limit type, its ranges and its dorbeNia details from one JSON object, nesting
 * AbsencesLimitsResponse under the "absenceLimitType" key.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * The JSON "dorbeNia" string lands in type, while "dorbeNiaDetail" becomes the nested
 * dorbeNiaResponse.
 */
data class AvailableLimitResponse(
    @SerializedName("absenceLimitType")
    val absenceLimit: AbsencesLimitsResponse?,

    @SerializedName("dorbeNia")
    val type: String?,

    @SerializedName("ranges")
    val ranges: List<LimitRangeResponse>?,

    @SerializedName("dorbeNiaDetail")
    val dorbeNiaResponse: DorbeNiaResponse?
)
