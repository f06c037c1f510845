package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * One role of a user, e.g. {"role": "ROLE_MANAGER"}.
 */
data class RoleResponse(
    @SerializedName("role") val role: String?
)
