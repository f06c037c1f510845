package com.applandeo.frequest.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Single-valued relation on dorbeNiaId; Room picks one matching type row even if several share
 * that id.
 */
data class AbsenceStatisticWithTypeEntity(
    @Embedded val absenceStatisticEntity: AbsenceStatisticEntity,
    @Relation(
        parentColumn = "dorbeNiaId",
        entityColumn = "dorbeNiaId"
    )
    val dorbeNiaEntity: DorbeNiaEntity
)
