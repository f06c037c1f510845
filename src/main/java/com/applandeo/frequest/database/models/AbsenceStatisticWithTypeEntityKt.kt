/*
 * Converts a statistic joined with its type row into a DorbeNiaUsage, taking the name and id from
 * the converted type.
 */
@file:JvmName("AbsenceStatisticWithTypeEntityKt")

package com.applandeo.frequest.database.models

import com.applandeo.frequest.models.DorbeNia
import com.applandeo.frequest.models.DorbeNiaUsage

fun AbsenceStatisticWithTypeEntity.toDomain(): DorbeNiaUsage {
    // Converted with no index, so this type's calendar background is always CIRCLE.
    val type: DorbeNia = dorbeNiaEntity.toDomain()
    return DorbeNiaUsage(
        dorbeNia = type,
        typeName = type.name,
        dorbeNiaId = type.dorbeNiaId,
        usedDays = absenceStatisticEntity.usedDays
    )
}
