/*
 * Gson fills this from one personal limit JSON object, and the "_id" key lands in id. Every field
 * is nullable, so an absent key arrives as null. Code reading noLimits, limit or allowOverbooking
 * must handle null as well as false or zero.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

data class PersonalLimitResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("organizationId") val organizationId: String?,
    @SerializedName("credentialId") val credentialId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("noLimits") val noLimits: Boolean?,
    @SerializedName("periodType") val periodType: String?,
    @SerializedName("limit") val limit: Int?,
    @SerializedName("limitName") val limitName: String?,
    @SerializedName("allowOverbooking") val allowOverbooking: Boolean?,
    @SerializedName("dorbeNiaId") val dorbeNiaId: String?,
    @SerializedName("dorbeNiaLimitId") val dorbeNiaLimitId: String?
)
