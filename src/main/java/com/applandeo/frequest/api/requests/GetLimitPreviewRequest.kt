/*
 * Gson request body carrying from, to and dorbeNiaId strings under identical JSON keys.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class GetLimitPreviewRequest(
    @SerializedName("from") val from: String,
    @SerializedName("to") val to: String,
    @SerializedName("dorbeNiaId") val dorbeNiaId: String
)
