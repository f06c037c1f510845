/*
 * Gson model of one dorbeNia entry with its name, icon, color and organizationId;
 * DorbeNiaUsageResponse nests it as dorbeNiaResponse.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, the JSON key archived maps to isArchived, and absenceLimitId is held
 * only as an id string.
 */
data class DorbeNiaResponse(
        @SerializedName("_id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("icon") val icon: String?,
        @SerializedName("color") val color: String?,
        @SerializedName("active") val active: Boolean?,
        @SerializedName("organizationId") val organizationId: String?,
        @SerializedName("absenceLimitId") val absenceLimitId: String?,
        @SerializedName("predefinedType") val predefinedType: String?,
        @SerializedName("archived") val isArchived: Boolean?
)
