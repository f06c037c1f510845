package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * One limit set for a coworker, keyed like PersonalLimitResponse.
 */
data class CoworkerLimitsResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("credentialId") val credentialId: String?,
    @SerializedName("organizationId") val organizationId: String?,
    @SerializedName("noLimits") val noLimits: Boolean?,
    @SerializedName("periodType") val periodType: String?,
    @SerializedName("limit") val limit: Int?,
    @SerializedName("allowOverbooking") val allowOverbooking: Boolean?,
    @SerializedName("dorbeNiaId") val dorbeNiaId: String?
)
