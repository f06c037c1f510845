package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * A coworker with all absences of the asked range, under "absencesResponse".
 */
data class CoworkerWithAbsencesResponse(
    @SerializedName("coworkerId") val coworkerId: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("roles") val roles: List<RoleResponse>?,
    @SerializedName("teams") val teams: List<TeamsResponse>?,
    @SerializedName("isBanned") val isBanned: Boolean?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("absencesResponse") val absencesResponse: List<AbsenceResponse>?
)
