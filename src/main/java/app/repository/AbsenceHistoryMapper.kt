package app.repository

import com.applandeo.frequest.api.responses.AbsenceHistoryResponse
import com.applandeo.frequest.api.responses.toDomain
import com.applandeo.frequest.models.AbsenceHistory
import io.reactivex.functions.Function

/**
 * Turns the acceptance-history response into the domain history, one object per call.
 */
object AbsenceHistoryMapper : Function<AbsenceHistoryResponse, AbsenceHistory> {
    override fun apply(absenceHistoryResponse: AbsenceHistoryResponse) =
        absenceHistoryResponse.toDomain()
}
