/*
 * Room row in the limits_of_coworkers table holding one limit setting for one coworker. Leaving id
 * at 0 lets Room generate it on insert.
 */
package com.applandeo.frequest.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.absence.limits.LimitPeriod

/**
 * dorbeNiaId and personalLimitId may be null; a null dorbeNiaId matches no type rows.
 */
@Entity(tableName = "limits_of_coworkers")
data class CoworkerLimitEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val limitId: String,
    val limitName: String,
    val organizationId: String,
    val coworkerId: String,
    val isNoLimits: Boolean,
    val periodType: LimitPeriod,
    val limit: Int,
    val allowOverbooking: Boolean,
    val isPersonalLimit: Boolean,
    val dorbeNiaId: String?,
    val personalLimitId: String?
)
