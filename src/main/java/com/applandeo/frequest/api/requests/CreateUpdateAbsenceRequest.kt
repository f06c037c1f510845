/*
 * Gson body for an absence; all four fields are non-null strings, so the from and to bounds travel
 * as text.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class CreateUpdateAbsenceRequest(
    @SerializedName("from")
    val from: String,
    @SerializedName("to")
    val to: String,
    @SerializedName("dorbeNiaId")
    val dorbeNiaId: String,
    @SerializedName("comment")
    val comment: String
)
