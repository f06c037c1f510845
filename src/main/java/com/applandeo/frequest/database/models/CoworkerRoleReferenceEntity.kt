/*
 * Room join table between coworkers and roles; the composite key rejects a repeated pair.
 */
package com.applandeo.frequest.database.models

import androidx.room.Entity

/**
 * Links a coworker to one of their role rows; one row per coworker and role pair.
 */
@Entity(
    tableName = "coworker_role_reference",
    primaryKeys = ["coworkerId", "roleId"]
)
data class CoworkerRoleReferenceEntity(
    val coworkerId: String,
    val roleId: Int
)
