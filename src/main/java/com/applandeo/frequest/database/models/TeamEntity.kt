/*
 * Room entity stored in the "teams" table and keyed by its string id.
 */
package com.applandeo.frequest.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "teams")
data class TeamEntity(
        @PrimaryKey val id: String,
        val name: String,
        val description: String
)
