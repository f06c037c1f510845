package app.repository

import androidx.arch.core.util.Function
import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntity
import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntityKt
import com.applandeo.frequest.models.CoworkerAbsence

/**
 * Item mapper for the unfiltered paging factory; it maps one row at a time.
 */
object PagedAbsenceEntityMapper : Function<AbsenceWithCoworkerEntity, CoworkerAbsence> {
    override fun apply(coworkerEntity: AbsenceWithCoworkerEntity) =
        AbsenceWithCoworkerEntityKt.toDomain(coworkerEntity)
}
