package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * A public holiday with every key the public-holiday service sends.
 */
data class ImportedDayOffResponse(
    @SerializedName("date") val date: String?,
    @SerializedName("localName") val localName: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("fixed") val fixed: Boolean?,
    @SerializedName("global") val global: Boolean?,
    @SerializedName("counties") val counties: List<String>?,
    @SerializedName("launchYear") val launchYear: Long?,
    @SerializedName("type") val type: String?
)
