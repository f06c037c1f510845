package com.applandeo.frequest.models

import shared.time.model.Timestamp

/**
 * Reviewer record with timestamps and the ids of its credential, manager and organization.
 */
data class ReviewerDetails(
    val id: String,
    val createdAt: Timestamp,
    val updatedAt: Timestamp,
    val credentialId: String,
    val managerId: String,
    val organizationId: String
)
