/*
 * Describes one absence limit type as Gson reads it from JSON: the organization it belongs to, its
 * period type, and whether overbooking or personal limits apply.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Both noLimits and limit are carried side by side and nothing here reconciles them, so check
 * noLimits before trusting limit, which is null whenever its key is absent.
 */
data class AbsencesLimitsResponse(
    @SerializedName("_id")
    val id: String?,

    @SerializedName("organizationId")
    val organizationId: String?,

    @SerializedName("name")
    val limitName: String?,

    @SerializedName("noLimits")
    val noLimits: Boolean?,

    @SerializedName("periodType")
    val periodType: String?,

    @SerializedName("limit")
    val limit: Int?,

    @SerializedName("allowOverbooking")
    val allowOverbooking: Boolean?,

    @SerializedName("isPersonalLimit")
    val isPersonalLimit: Boolean?,

    @SerializedName("dorbeNiaId")
    val dorbeNiaId: String?,

    @SerializedName("dorbeNiaLimitId")
    val dorbeNiaLimitId: String?
)
