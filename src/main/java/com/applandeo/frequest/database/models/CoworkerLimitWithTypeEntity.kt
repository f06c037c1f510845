package com.applandeo.frequest.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Matches dorbeNiaId on both sides, so the list may hold zero or several types; a null
 * dorbeNiaId yields an empty list.
 */
data class CoworkerLimitWithTypeEntity(
    @Embedded
    val coworkerLimitEntity: CoworkerLimitEntity,

    @Relation(
        parentColumn = "dorbeNiaId",
        entityColumn = "dorbeNiaId"
    )
    val dorbeNiaEntity: List<DorbeNiaEntity>
)
