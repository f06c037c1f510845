/*
 * Row of the Room table Invitations: invitation token, invitee name, email and timestamp.
 */
package com.applandeo.frequest.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

/**
 * Leaving id at 0 lets Room generate the key on insert.
 */
@Entity(tableName = "Invitations")
data class InvitationEntity(

    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    val token: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val date: LocalDateTime
)
