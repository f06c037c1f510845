/*
 * Gson body pairing two ids; the property coworkerId is sent under the key credentialId.
 */
package com.applandeo.frequest.api.requests

import com.google.gson.annotations.SerializedName

data class AddReviewerRequest(
    @SerializedName("credentialId") val coworkerId: String,
    @SerializedName("managerId") val managerId: String
)
