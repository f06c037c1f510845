/*
 * Converts Absence models into AbsenceEntity rows for the database, tagging each row with a
 * DataScreen.
 */
@file:JvmName("AbsenceEntityKt")

package com.applandeo.frequest.database.models

import com.applandeo.frequest.database.utils.DataScreen
import com.applandeo.frequest.models.Absence

/**
 * id keeps its default of 0, typeId is stored as dorbeNiaId, and REQUESTS is used when no screen
 * is given.
 */
fun Absence.toDatabaseEntity(dataScreen: DataScreen = DataScreen.REQUESTS): AbsenceEntity {
    return AbsenceEntity(
        absenceId = this.id,
        coworkerId = this.coworkerId,
        from = this.from,
        to = this.to,
        dorbeNiaId = this.typeId,
        status = this.status,
        statusInRequest = this.statusInRequest,
        comment = this.comment,
        absenceDataScreen = dataScreen,
        totalWorkDays = this.totalWorkDays,
        hasPermissionForAcceptance = this.hasPermissionForAcceptance
    )
}

/**
 * Maps each item in order with one shared screen, which has no default here; an empty list gives
 * an empty list.
 */
fun List<Absence>.toDatabaseEntity(dataScreen: DataScreen): List<AbsenceEntity> {
    return this.map { it.toDatabaseEntity(dataScreen) }
}
