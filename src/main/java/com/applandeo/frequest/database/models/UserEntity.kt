/*
 * Room entity for one user row, stored in the table named by AppDatabase.USER_TABLE and keyed by
 * id, holding name, email, avatar URL, organization and a banned flag.
 */
package com.applandeo.frequest.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.applandeo.frequest.database.AppDatabase

@Entity(tableName = AppDatabase.USER_TABLE)
data class UserEntity(@PrimaryKey
                val id: String,
                val firstName: String,
                val lastName: String,
                val email: String,
                val isBanned: Boolean
                , val imageUrl: String, val organization: String)
