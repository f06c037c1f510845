/*
 * Pairs a reviewer id with a Coworker and a canReview flag.
 */
package com.applandeo.frequest.models

data class Reviewer(
    val id: String,
    val canReview: Boolean,
    val coworker: Coworker
)
