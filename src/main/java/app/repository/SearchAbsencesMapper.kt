package app.repository

import com.applandeo.frequest.api.responses.PageResponse
import com.applandeo.frequest.api.responses.toDomain
import com.applandeo.frequest.models.CoworkerAbsence
import com.applandeo.frequest.models.Page
import io.reactivex.functions.Function

/**
 * Maps one filtered page response to a domain page of coworker absences.
 */
object SearchAbsencesMapper : Function<PageResponse, Page<CoworkerAbsence>> {
    override fun apply(pageResponse: PageResponse) = pageResponse.toDomain()
}
