/*
 * Maps a list of absences to calendar month data for the coworker of the first item. The absences
 * are read from that coworker's calendar cache rather than taken from the list itself.
 */
package app.absence.usecase

import com.applandeo.frequest.database.utils.DataScreen
import com.applandeo.frequest.models.Absence
import com.applandeo.frequest.models.setUpViewParam
import app.absence.utils.toAbsenceDays
import io.reactivex.Single
import io.reactivex.functions.Function

class CoworkerAbsencesMapper(private val source: GetOwnAbsencesUseCase) :
    Function<List<Absence>, Single<CalendarMonthData>> {

    override fun apply(absences: List<Absence>): Single<CalendarMonthData> {
        val absenceTypes = source.dorbeNiaRepository.cachedAbsenceTypes
        // An empty list has no coworker to look up, so it maps to an empty calendar.
        val cachedAbsences = if (absences.isEmpty()) emptyList() else source.absenceRepository.getCachedAbsences(DataScreen.CALENDAR,
                absences.first().coworkerId)
        val coworkerAbsences = cachedAbsences.map {
            // The first type with a matching dorbeNiaId is used, and an absence with no match gets
            // a null type.
            val type = absenceTypes.firstOrNull { type -> type.dorbeNiaId == it.typeId }
            it.copy(type = type?.setUpViewParam(source.resourceProvider))
        }
        return Single.just(CalendarMonthData(toAbsenceDays(coworkerAbsences,
                source.getLoggedUserUseCase.execute(), true)))
    }
}
