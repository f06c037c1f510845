package app.repository

import com.applandeo.frequest.api.responses.PageResponse
import com.applandeo.frequest.api.responses.toDomain
import com.applandeo.frequest.models.CoworkerAbsence
import com.applandeo.frequest.models.Page
import io.reactivex.functions.Function

/**
 * Maps one page of pending requests to a domain page of coworker absences.
 */
object PendingAbsencesMapper : Function<PageResponse, Page<CoworkerAbsence>> {
    override fun apply(coworkerAbsenceResponses: PageResponse) =
        coworkerAbsenceResponses.toDomain()
}
