package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * A day off; its repeat type comes as "recurringType", as CreateDayOffRequest sends it.
 */
data class DayOffResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("recurringType") val type: String?,
    @SerializedName("description") val description: String?
)
