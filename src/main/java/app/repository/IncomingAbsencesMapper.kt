package app.repository

import com.applandeo.frequest.api.responses.AbsenceResponse
import com.applandeo.frequest.api.responses.AbsenceResponseKt
import com.applandeo.frequest.models.Absence
import io.reactivex.functions.Function

/**
 * Maps the accepted absences on or after the date to the domain model.
 */
object IncomingAbsencesMapper : Function<List<AbsenceResponse>, List<Absence>> {
    override fun apply(absences: List<AbsenceResponse>) = AbsenceResponseKt.toDomain(absences)
}
