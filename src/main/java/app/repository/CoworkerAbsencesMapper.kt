package app.repository

import com.applandeo.frequest.api.responses.AbsenceResponse
import com.applandeo.frequest.api.responses.AbsenceResponseKt
import com.applandeo.frequest.models.Absence
import io.reactivex.functions.Function

/**
 * Maps one coworker's absences from the status filter to the domain model.
 */
object CoworkerAbsencesMapper : Function<List<AbsenceResponse>, List<Absence>> {
    override fun apply(absenceResponses: List<AbsenceResponse>) = AbsenceResponseKt.toDomain(absenceResponses)
}
