package com.applandeo.frequest.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The absence type is nullable because dorbeNiaId may be null or match no stored type.
 */
data class ReportFiltersWithDorbeNiaEntity(
        @Embedded val reportFiltersEntity: ReportFiltersEntity,
        @Relation(parentColumn = "dorbeNiaId", entityColumn = "id")
        val dorbeNiaEntity: DorbeNiaEntity?
)
