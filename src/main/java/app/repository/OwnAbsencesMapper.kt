package app.repository

import com.applandeo.frequest.api.responses.AbsenceResponse
import com.applandeo.frequest.api.responses.AbsenceResponseKt
import com.applandeo.frequest.models.Absence
import io.reactivex.functions.Function

object OwnAbsencesMapper : Function<List<AbsenceResponse>, List<Absence>> {
    override fun apply(absenceResponse: List<@JvmSuppressWildcards AbsenceResponse>) =
        AbsenceResponseKt.toDomain(absenceResponse)
}
