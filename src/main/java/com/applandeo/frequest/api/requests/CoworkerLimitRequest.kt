/*
 * Nullable Gson body for a limit tied to a coworker.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Shares its first five keys with AbsenceLimitRequest; the sixth, credentialId, carries coworkerId
 * where that class sends isPersonalLimit.
 */
data class CoworkerLimitRequest(
        @SerializedName("name") val name: String?,
        @SerializedName("noLimits") val noLimits: Boolean?,
        @SerializedName("periodType") val periodType: String?,
        @SerializedName("limit") val limit: Int?,
        @SerializedName("allowOverbooking") val allowOverbooking: Boolean?,
        @SerializedName("credentialId") val coworkerId: String?
)
