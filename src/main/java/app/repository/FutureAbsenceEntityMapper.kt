package app.repository

import androidx.arch.core.util.Function
import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntity
import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntityKt
import com.applandeo.frequest.models.CoworkerAbsence

/**
 * Item mapper for the request paging factory, one row at a time.
 */
object FutureAbsenceEntityMapper : Function<AbsenceWithCoworkerEntity, CoworkerAbsence> {
    override fun apply(coworkerEntity: AbsenceWithCoworkerEntity) =
        AbsenceWithCoworkerEntityKt.toDomain(coworkerEntity)
}
