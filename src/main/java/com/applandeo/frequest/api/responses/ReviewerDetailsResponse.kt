/*
 * Gson target for one reviewer details record: "_id" fills id, and createdAt and updatedAt stay
 * raw Strings with no date parsing here. Any field is null when its key is absent.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

data class ReviewerDetailsResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("credentialId") val credentialId: String?,
    @SerializedName("managerId") val managerId: String?,
    @SerializedName("organizationId") val organizationId: String?
)
