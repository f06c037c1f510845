/*
 * Room table holding one rate-us prompt state row per user, keyed by userId.
 */
package com.applandeo.frequest.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RateUsEntity(
        @PrimaryKey val userId: String,
        val hasDecideToRate: Boolean?,
        val initialRequestsCount: Int
)
