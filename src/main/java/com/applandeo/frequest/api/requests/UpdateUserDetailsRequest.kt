/*
 * Gson request body carrying a user's new first and last name.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class UpdateUserDetailsRequest(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String
)
