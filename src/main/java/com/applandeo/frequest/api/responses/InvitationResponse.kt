package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * A pending invitation; the numeric id is the invitation token id.
 */
data class InvitationResponse(
    @SerializedName("_id") val id: Int?,
    @SerializedName("token") val token: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("date") val date: String?
)
