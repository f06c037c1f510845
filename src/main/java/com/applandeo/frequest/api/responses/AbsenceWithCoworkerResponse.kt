/*
 * Gson maps one absence JSON object onto this class, renaming "_id" to id and "userDto" to
 * coworker, so the coworker who made the request travels with the absence itself.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is missing, so callers
 * null-check even id, from and to; from and to stay raw strings that are never parsed here.
 */
data class AbsenceWithCoworkerResponse(
    @SerializedName("_id")
    val id: String?,

    @SerializedName("from")
    val from: String?,

    @SerializedName("to")
    val to: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("dorbeNiaId")
    val dorbeNiaId: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("statusInRequest")
    val statusInRequest: String?,

    @SerializedName("comment")
    val comment: String?,

    @SerializedName("userDto")
    val coworker: CoworkerResponse?,

    @SerializedName("totalWorkDays")
    val totalWorkDays: Int?,

    @SerializedName("hasPermissionForAcceptance")
    val hasPermissionForAcceptance: Boolean?
)
