package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * A coworker as the API sends it; every field is nullable, as Gson leaves missing keys null.
 */
data class CoworkerResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("roles") val roles: List<RoleResponse>?,
    @SerializedName("teams") val teams: List<TeamsResponse>?,
    @SerializedName("isBanned") val isBanned: Boolean?,
    @SerializedName("imageUrl") val imageUrl: String?
)
