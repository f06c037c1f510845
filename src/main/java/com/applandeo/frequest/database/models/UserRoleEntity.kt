/*
 * Room join table between the user and roles; the Kotlin property names differ from the stored
 * column names user_id and uid.
 */
package com.applandeo.frequest.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Links the user row to its role rows; the column names are the ones UserWithRolesEntity joins on.
 */
@Entity(
    tableName = "user_role_reference",
    primaryKeys = ["user_id", "uid"]
)
data class UserRoleEntity(
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "uid") val roleId: Int
)
