package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Days used in one period of a limit; dates come as dd-MM-yyyy.
 */
data class LimitRangeResponse(
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("daysUsed") val daysUsed: Int?,
    @SerializedName("daysUsedTotal") val daysUsedTotal: Int?,
    @SerializedName("daysUsedAdditional") val daysUsedAdditional: Int?,
    @SerializedName("isOverLimit") val isOverLimit: Boolean?
)
