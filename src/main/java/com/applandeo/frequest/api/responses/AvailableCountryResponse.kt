/*
 * One key/value country entry, whose JSON keys become countryKey and countryValue when parsed.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

data class AvailableCountryResponse(
    @SerializedName("key")
    val countryKey: String?,

    @SerializedName("value")
    val countryValue: String?
)
