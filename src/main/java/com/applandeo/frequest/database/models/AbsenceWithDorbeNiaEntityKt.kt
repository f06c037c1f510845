/*
 * Converts joined absence and DorbeNia rows into Absence domain objects, either one at a time or
 * for a whole list. Missing parts never fail the conversion; each field gets a fallback instead.
 */
@file:JvmName("AbsenceWithDorbeNiaEntityKt")

package com.applandeo.frequest.database.models

import com.applandeo.frequest.models.Absence
import com.applandeo.frequest.models.AbsenceStatus
import com.applandeo.frequest.models.presentDorbeNia
import org.threeten.bp.LocalDate

/**
 * Fallbacks: empty strings for the ids and comment, today's date for both ends, presentDorbeNia
 * for the type, UNKNOWN status, zero work days and no acceptance permission.
 */
fun AbsenceWithDorbeNiaEntity.toDomain(): Absence {
    // statusInRequest falls back first to status and then to UNKNOWN, so a row with only a status
    // keeps it in both fields.
    return Absence(
        id = this.absenceEntity?.absenceId ?: "",
        coworkerId = this.absenceEntity?.coworkerId ?: "",
        from = this.absenceEntity?.from ?: LocalDate.now(),
        to = this.absenceEntity?.to ?: LocalDate.now(),
        type = this.dorbeNiaEntity?.toDomain() ?: presentDorbeNia,
        typeId = this.absenceEntity?.dorbeNiaId ?: "",
        status = this.absenceEntity?.status ?: AbsenceStatus.UNKNOWN,
        statusInRequest = this.absenceEntity?.statusInRequest ?: this.absenceEntity?.status ?: AbsenceStatus.UNKNOWN,
        comment = this.absenceEntity?.comment ?: "",
        totalWorkDays = this.absenceEntity?.totalWorkDays ?: 0,
        hasPermissionForAcceptance = this.absenceEntity?.hasPermissionForAcceptance ?: false,
    )
}

fun List<AbsenceWithDorbeNiaEntity>.toDomain(): List<Absence> {
    // The result keeps the order and size of the input, and an empty list gives an empty list.
    return this.map { it.toDomain() }
}
