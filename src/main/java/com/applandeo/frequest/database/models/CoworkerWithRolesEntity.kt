/*
 * Room result pairing one coworker row with every role row whose role_coworker_id matches its
 * coworker_id; neither part is nullable.
 */
package com.applandeo.frequest.database.models

import androidx.room.Embedded
import androidx.room.Relation

data class CoworkerWithRolesEntity(

    @Embedded
    val coworkerEntity: CoworkerEntity,

    @Relation(
        parentColumn = "coworker_id",
        entityColumn = "role_coworker_id",
        entity = RoleEntity::class
    )
    val rolesEntity: List<RoleEntity>
)
