/*
 * Gson request body wrapping one role name string under the role key.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class RoleRequest(
    @SerializedName("role") val role: String
)
