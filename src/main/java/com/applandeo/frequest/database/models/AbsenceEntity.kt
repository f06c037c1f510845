/*
 * Stores one absence in the database, mirroring the Absence model plus the DataScreen it was saved
 * for; id defaults to 0, while absenceId holds the model's own id.
 */
package com.applandeo.frequest.database.models

import com.applandeo.frequest.database.utils.DataScreen
import com.applandeo.frequest.models.AbsenceStatus
import org.threeten.bp.LocalDate

data class AbsenceEntity(
    val id: Int = 0,
    val absenceId: String,
    val coworkerId: String,
    val from: LocalDate,
    val to: LocalDate,
    val dorbeNiaId: String,
    val status: AbsenceStatus,
    val statusInRequest: AbsenceStatus?,
    val comment: String,
    val absenceDataScreen: DataScreen,
    val totalWorkDays: Int,
    val hasPermissionForAcceptance: Boolean,
)
