package app.repository

import com.applandeo.frequest.api.responses.AbsenceResponse
import com.applandeo.frequest.api.responses.AbsenceResponseKt
import com.applandeo.frequest.models.Absence
import io.reactivex.functions.Function

/**
 * Emits the absence the delete call returns, mapped to the domain model.
 */
object DeleteAbsenceMapper : Function<AbsenceResponse, Absence> {
    override fun apply(absenceResponse: AbsenceResponse) = AbsenceResponseKt.toDomain(absenceResponse)
}
