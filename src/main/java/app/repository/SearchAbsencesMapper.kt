package app.repository

import com.applandeo.frequest.api.responses.AbsenceWithCoworkerResponse
import com.applandeo.frequest.api.responses.PageResponse
import com.applandeo.frequest.api.responses.AbsenceWithCoworkerResponseKt
import com.applandeo.frequest.models.CoworkerAbsence
import com.applandeo.frequest.models.Page
import io.reactivex.functions.Function

/**
 * Maps one filtered page response to a domain page of coworker absences.
 */
object SearchAbsencesMapper : Function<PageResponse<AbsenceWithCoworkerResponse>, Page<CoworkerAbsence>> {
    override fun apply(pageResponse: PageResponse<AbsenceWithCoworkerResponse>) = AbsenceWithCoworkerResponseKt.toDomain(pageResponse)
}
