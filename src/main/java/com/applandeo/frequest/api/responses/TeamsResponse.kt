package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * A team; only the id is required by the mapper.
 */
data class TeamsResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?
)
