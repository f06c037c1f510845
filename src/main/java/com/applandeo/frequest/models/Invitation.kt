/*
 * Holds an invitation's token, email and date; its names implement the Names interface.
 */
package com.applandeo.frequest.models

import org.threeten.bp.LocalDateTime

data class Invitation(
    val id: Int,
    val token: String,
    override val firstName: String,
    override val lastName: String,
    val email: String,
    val date: LocalDateTime
) : Names
