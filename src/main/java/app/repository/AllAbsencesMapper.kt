package app.repository

import com.applandeo.frequest.api.responses.AbsenceResponse
import com.applandeo.frequest.api.responses.AbsenceResponseKt
import com.applandeo.frequest.models.Absence
import io.reactivex.functions.Function

/**
 * Maps every absence returned for the requested date to the domain model.
 */
object AllAbsencesMapper : Function<List<AbsenceResponse>, List<Absence>> {
    override fun apply(absenceResponses: List<AbsenceResponse>) = AbsenceResponseKt.toDomain(absenceResponses)
}
