package com.applandeo.frequest.models

import p.d.a.f_2

/**
 * Names' firstName and lastName are supplied by the invitee's name fields here.
 */
data class Invitation(
    val id: Int,
    val token: String,
    override val firstName: String,
    override val lastName: String,
    val email: String,
    val date: f_2
) : Names
