package com.applandeo.frequest.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads the absence type whose id matches dorbeNiaId; the relation is non-null here.
 */
data class LimitUsageWithTypeEntity(
        @Embedded val limitUsageEntity: LimitUsageEntity,
        @Relation(parentColumn = "dorbeNiaId", entityColumn = "id")
        val dorbeNiaEntity: DorbeNiaEntity
)
