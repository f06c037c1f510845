package com.applandeo.frequest.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.applandeo.frequest.models.Role

/**
 * Roles are stored one row per coworker and role pair, with a generated roleId.
 */
@Entity
data class RoleEntity(
        @PrimaryKey(autoGenerate = true) val roleId: Int = 0,
        val coworkerId: String,
        val role: Role
)
