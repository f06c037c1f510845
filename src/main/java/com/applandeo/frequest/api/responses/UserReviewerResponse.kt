package com.applandeo.frequest.api.responses

import com.google.gson.annotations.SerializedName

/**
 * A reviewer assignment: the coworker record id and the manager who reviews.
 */
data class UserReviewerResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("managerId") val managerId: String?
)
