/*
 * Gson target for an access and refresh token pair; either token is null if its JSON key is
 * missing.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("accessToken")
    val accessToken: String?,

    @SerializedName("refreshToken")
    val refreshToken: String?
)
