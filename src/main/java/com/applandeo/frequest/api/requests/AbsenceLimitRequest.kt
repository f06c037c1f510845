/*
 * Gson request body for an absence limit; each property is written under the JSON key named in its
 * @SerializedName.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson by default leaves a null field out of the JSON entirely.
 */
data class AbsenceLimitRequest(
    @SerializedName("name") val name: String?,
    @SerializedName("noLimits") val noLimits: Boolean?,
    @SerializedName("periodType") val periodType: String?,
    @SerializedName("limit") val limit: Int?,
    @SerializedName("allowOverbooking") val allowOverbooking: Boolean?,
    @SerializedName("isPersonalLimit") val isPersonalLimit: Boolean?
)
