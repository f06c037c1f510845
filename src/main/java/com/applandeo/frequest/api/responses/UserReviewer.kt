package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * A checked reviewer assignment, built from UserReviewerResponse.
 */
data class UserReviewer(
    @SerializedName("_id") val id: String?,
    @SerializedName("managerId") val managerId: String?
)
