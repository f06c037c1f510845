/*
 * Room result that joins one coworker row with its limit rows, loaded through CoworkerLimitEntity
 * as CoworkerLimitWithTypeEntity, and its role rows, both keyed on coworker_id.
 */
package com.applandeo.frequest.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * All three properties are declared nullable.
 */
data class CoworkerWithLimitsEntity(

    @Embedded
    val coworkerEntity: CoworkerEntity?,

    @Relation(
        parentColumn = "coworker_id",
        entityColumn = "coworker_limit_coworker_id",
        entity = CoworkerLimitEntity::class
    )
    val coworkerLimitsWithTypeEntity: List<CoworkerLimitWithTypeEntity>?,

    @Relation(
        parentColumn = "coworker_id",
        entityColumn = "role_coworker_id",
        entity = RoleEntity::class
    )
    val rolesEntity: List<RoleEntity>?
)
