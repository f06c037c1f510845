/*
 * Room table of coworkers, keyed by a local Int id that is separate from the string coworkerId,
 * with a DataScreen value stored on each row.
 */
package com.applandeo.frequest.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.applandeo.frequest.database.utils.DataScreen

/**
 * With autogeneration on, the default id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "coworkerTable")
data class CoworkerEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val coworkerId: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val isBanned: Boolean,
    val imageUrl: String,
    val coworkerDataScreen: DataScreen
)
