package com.applandeo.frequest.api.responses

/**
 * A checked reviewer assignment, built from UserReviewerResponse.
 */
data class UserReviewer(
    val id: String?,
    val managerId: String?
)
