/*
 * Gson reads only "name" here; a missing key leaves null.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

data class OrganizationResponse(
    @SerializedName("name") val name: String?
)
