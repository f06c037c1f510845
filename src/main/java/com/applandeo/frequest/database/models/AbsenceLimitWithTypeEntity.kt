package com.applandeo.frequest.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room relation: loads every DorbeNiaEntity whose absenceLimitId matches this limit's
 * absenceLimitId.
 */
data class AbsenceLimitWithTypeEntity(
    @Embedded val absenceLimitEntity: AbsenceLimitEntity,
    @Relation(
        parentColumn = "absenceLimitId",
        entityColumn = "absenceLimitId"
    )
    val absenceTypesEntity: List<DorbeNiaEntity>
)
