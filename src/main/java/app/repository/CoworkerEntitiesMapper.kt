/*
 * Converts each emitted list of AbsenceWithCoworkerEntity rows into CoworkerAbsence items for
 * observeCoworkerAbsences; it runs after distinctUntilChanged, so only changed lists are
 * converted.
 */
package app.repository

import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntity
import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntityKt
import com.applandeo.frequest.models.CoworkerAbsence
import io.reactivex.functions.Function

object CoworkerEntitiesMapper : Function<List<AbsenceWithCoworkerEntity>, List<CoworkerAbsence>> {
    override fun apply(entitiesWithCoworkers: List<AbsenceWithCoworkerEntity>) =
        AbsenceWithCoworkerEntityKt.toDomain(entitiesWithCoworkers)
}
