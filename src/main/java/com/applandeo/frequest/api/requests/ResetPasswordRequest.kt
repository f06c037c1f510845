/*
 * Gson request body carrying only an email address under the email key.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("email") val email: String
)
