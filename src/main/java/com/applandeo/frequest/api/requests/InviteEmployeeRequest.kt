/*
 * Gson request body with first name, last name, email and team id, each a non-null string.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class InviteEmployeeRequest(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("teamId") val teamId: String)
