package app.repository

import com.applandeo.frequest.api.responses.AbsenceWithCoworkerResponse
import com.applandeo.frequest.api.responses.PageResponse
import com.applandeo.frequest.api.responses.AbsenceWithCoworkerResponseKt
import com.applandeo.frequest.models.CoworkerAbsence
import com.applandeo.frequest.models.Page
import io.reactivex.functions.Function

/**
 * Maps one page of pending requests to a domain page of coworker absences.
 */
object PendingAbsencesMapper : Function<PageResponse<AbsenceWithCoworkerResponse>, Page<CoworkerAbsence>> {
    override fun apply(coworkerAbsenceResponses: PageResponse<AbsenceWithCoworkerResponse>) =
        AbsenceWithCoworkerResponseKt.toDomain(coworkerAbsenceResponses)
}
