/*
 * Turns the DAO's lists of AbsenceWithDorbeNiaEntity rows into lists of domain Absence objects for
 * the repository's observing stream.
 */
package app.repository

import com.applandeo.frequest.database.models.AbsenceWithDorbeNiaEntity
import com.applandeo.frequest.database.models.toDomain
import com.applandeo.frequest.models.Absence
import io.reactivex.functions.Function

object AbsenceEntitiesMapper : Function<List<AbsenceWithDorbeNiaEntity>, List<Absence>> {
    override fun apply(absencesWithTypes: List<AbsenceWithDorbeNiaEntity>) =
        absencesWithTypes.toDomain()
}
