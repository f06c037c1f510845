/*
 * Gson target that pairs the "user" object with its "buckets" list, and parses each bucket as a
 * LimitsTypeUsageResponse.
 */
package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

data class LimitsUsageResponse(
    @SerializedName("user") val coworkerResponse: CoworkerResponse?,
    @SerializedName("buckets") val usagesResponse: List<LimitsTypeUsageResponse>?
)
