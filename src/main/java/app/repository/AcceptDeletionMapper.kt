package app.repository

import com.applandeo.frequest.api.responses.AbsenceResponse
import com.applandeo.frequest.api.responses.AbsenceResponseKt
import com.applandeo.frequest.models.Absence
import io.reactivex.functions.Function

/**
 * Turns the accept-deletion response into the domain absence.
 */
object AcceptDeletionMapper : Function<AbsenceResponse, Absence> {
    override fun apply(absenceResponse: AbsenceResponse) = AbsenceResponseKt.toDomain(absenceResponse)
}
