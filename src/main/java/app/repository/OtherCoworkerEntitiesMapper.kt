/*
 * Converts the request rows emitted by observeCoworkerAbsencesList into CoworkerAbsence lists; an
 * RxJava Function, unlike the androidx Function of the per-row paging mappers.
 */
package app.repository

import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntity
import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntityKt
import com.applandeo.frequest.models.CoworkerAbsence
import io.reactivex.functions.Function

object OtherCoworkerEntitiesMapper :
    Function<List<AbsenceWithCoworkerEntity>, List<CoworkerAbsence>> {
    override fun apply(entitiesWithCoworkers: List<AbsenceWithCoworkerEntity>) =
        AbsenceWithCoworkerEntityKt.toDomain(entitiesWithCoworkers)
}
