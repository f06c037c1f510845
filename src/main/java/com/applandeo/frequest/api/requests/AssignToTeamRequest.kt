/*
 * Gson body pairing a coworker with a team; coworkerId is sent as credentialId.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class AssignToTeamRequest(
    @SerializedName("credentialId") val coworkerId: String,
    @SerializedName("teamId") val teamId: String
)
