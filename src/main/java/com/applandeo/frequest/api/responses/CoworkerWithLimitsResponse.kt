package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * A coworker with the limits that apply to them, under "limitsResponse".
 */
data class CoworkerWithLimitsResponse(
    @SerializedName("coworkerId") val coworkerId: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("roles") val roles: List<RoleResponse>?,
    @SerializedName("teams") val teams: List<TeamsResponse>?,
    @SerializedName("isBanned") val isBanned: Boolean?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("limitsResponse") val limitsResponse: List<AbsencesLimitsResponse>?
)
