/*
 * Room table for the access and refresh tokens; id defaults to 1 without autogeneration, so rows
 * built with the default share one key.
 */
package com.applandeo.frequest.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "authTable")
data class AuthEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int = 1,
    val accessToken: String?,
    val refreshToken: String?
)
