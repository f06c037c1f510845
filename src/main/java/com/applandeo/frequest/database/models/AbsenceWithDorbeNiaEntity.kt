/*
 * Pairs an absence row with its DorbeNiaEntity, whose columns are read with the "tip" prefix.
 */
package com.applandeo.frequest.database.models

import androidx.room.Embedded

data class AbsenceWithDorbeNiaEntity(
    @Embedded
    val absenceEntity: AbsenceEntity?,
    @Embedded(prefix = "tip")
    val dorbeNiaEntity: DorbeNiaEntity?
)
