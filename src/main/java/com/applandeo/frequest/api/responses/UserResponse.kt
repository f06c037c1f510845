package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * The logged-in user, with the organization object of which only the name is read.
 */
data class UserResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("isBanned") val isBanned: Boolean?,
    @SerializedName("roles") val roles: List<RoleResponse>?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("organization") val organization: OrganizationResponse?
)
