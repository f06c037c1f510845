/*
 * Loads one coworker row from Room together with a related absence, plus roles and teams reached
 * through the role and team reference join tables keyed on the coworker id. The extension
 * functions then turn these rows into the domain CoworkerAbsence, one row or a whole list at a
 * time. Each nullable value gets a default, so a partly loaded row still maps.
 */
package com.applandeo.frequest.database.models

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.applandeo.frequest.models.Absence
import com.applandeo.frequest.models.AbsenceStatus
import com.applandeo.frequest.models.Coworker
import com.applandeo.frequest.models.CoworkerAbsence
import com.applandeo.frequest.models.Role
import org.threeten.bp.LocalDate

/**
 * Every relation is nullable, so the mapper must cope with a missing coworker, absence, roles or
 * teams.
 */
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

fun CoworkerWithAbsenceEntity.toDomain(): CoworkerAbsence {
    return CoworkerAbsence(
        Absence(
            absenceWithTypeEntity?.absenceEntity?.absenceId ?: "",
            coworkerEntity?.coworkerId ?: "",
            absenceWithTypeEntity?.absenceEntity?.from ?: LocalDate.now(),
            absenceWithTypeEntity?.absenceEntity?.to ?: LocalDate.now(),
            absenceWithTypeEntity?.dorbeNiaEntity?.toDomain(),
            absenceWithTypeEntity?.absenceEntity?.dorbeNiaId ?: "",
            absenceWithTypeEntity?.absenceEntity?.status ?: AbsenceStatus.UNKNOWN,
            absenceWithTypeEntity?.absenceEntity?.statusInRequest,
            absenceWithTypeEntity?.absenceEntity?.comment ?: "",
            absenceWithTypeEntity?.absenceEntity?.totalWorkDays ?: 0,
            absenceWithTypeEntity?.absenceEntity?.hasPermissionForAcceptance ?: false
        ), Coworker(
            coworkerEntity?.coworkerId ?: "",
            coworkerEntity?.firstName ?: "",
            coworkerEntity?.lastName ?: "",
            coworkerEntity?.email ?: "",
            rolesEntity?.let(RoleEntityKt::toDomain) ?: listOf(Role.ROLE_USER),
            teams?.mapNotNull { it.teamEntity?.let(TeamEntityKt::toDomain) }?.sortedBy { it.name } ?: listOf(),
            coworkerEntity?.isBanned ?: false,
            coworkerEntity?.imageUrl ?: ""
        )
    )
}

/**
 * Maps each row in order, so an empty input gives an empty result.
 */
fun List<CoworkerWithAbsenceEntity>.toDomain(): List<CoworkerAbsence> {
    return map { it.toDomain() }
}
