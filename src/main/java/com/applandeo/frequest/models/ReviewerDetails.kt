/*
 * Plain record of a reviewer's ids and its creation and update timestamps, with no behavior.
 */
package com.applandeo.frequest.models

import org.threeten.bp.LocalDateTime

data class ReviewerDetails(
    val id: String,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val credentialId: String,
    val managerId: String,
    val organizationId: String
)
