/*
 * Gson model of one absence from the API; every field is nullable, so a key missing from the JSON
 * leaves that field null.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * The JSON key userId is exposed as absenceCoworkerId, and status and statusInRequest are kept as
 * two separate strings.
 */
data class AbsenceResponse(
        @SerializedName("_id") val id: String?,
        @SerializedName("from") val from: String?,
        @SerializedName("to") val to: String?,
        @SerializedName("dorbeNiaId") val dorbeNiaId: String?,
        @SerializedName("userId") val absenceCoworkerId: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("statusInRequest") val statusInRequest: String?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("totalWorkDays") val totalWorkDays: Int?,
        @SerializedName("hasPermissionForAcceptance") val hasPermissionForAcceptance: Boolean?
)
