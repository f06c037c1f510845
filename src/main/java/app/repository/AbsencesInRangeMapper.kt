package app.repository

import com.applandeo.frequest.api.responses.CoworkerWithAbsencesResponse
import com.applandeo.frequest.api.responses.CoworkerWithAbsencesResponseKt
import com.applandeo.frequest.models.CoworkerAbsence
import io.reactivex.functions.Function

/**
 * Maps each coworker with their absences in the range to domain coworker absences.
 */
object AbsencesInRangeMapper : Function<List<CoworkerWithAbsencesResponse>, List<CoworkerAbsence>> {
    override fun apply(coworkerAbsenceResponses: List<CoworkerWithAbsencesResponse>) =
        CoworkerWithAbsencesResponseKt.toDomain(coworkerAbsenceResponses)
}
