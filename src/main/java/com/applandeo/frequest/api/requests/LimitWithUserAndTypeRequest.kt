/*
 * Gson request body of four nullable strings; by default Gson leaves null fields out of the JSON
 * unless serializeNulls is set.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class LimitWithUserAndTypeRequest(
    @SerializedName("credentialId") val credentialId: String?,
    @SerializedName("dorbeNiaId") val dorbeNiaId: String?,
    @SerializedName("dorbeNiaLimitId") val dorbeNiaLimitId: String?,
    @SerializedName("name") val name: String?
)
