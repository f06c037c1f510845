package com.applandeo.frequest.database.models

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class CoworkerWithAbsenceEntity(

    @Embedded val coworkerEntity: CoworkerEntity?,

    @Relation(
        parentColumn = "id",
        entityColumn = "coworkerId"
    )
    val absenceWithTypeEntity: AbsenceWithDorbeNiaEntity?,

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(
            value = CoworkerRoleReferenceEntity::class,
            parentColumn = "coworkerId",
            entityColumn = "roleId"
        )
    )
    val rolesEntity: List<RoleEntity>?,

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(
            value = CoworkerTeamReferenceEntity::class,
            parentColumn = "coworkerId",
            entityColumn = "teamId"
        )
    )
    val teams: List<TeamFromReferenceEntity>?,

    )
