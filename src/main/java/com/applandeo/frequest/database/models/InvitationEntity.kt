package com.applandeo.frequest.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import p.d.a.f_2

/**
 * An id of 0 lets the database assign the key on insert.
 */
@Entity(tableName = "Invitations")
data class InvitationEntity(

    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    val token: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val date: f_2
)
