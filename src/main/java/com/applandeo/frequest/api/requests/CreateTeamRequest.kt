/*
 * Gson body holding a team's name and description, both non-null strings.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class CreateTeamRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String
)
