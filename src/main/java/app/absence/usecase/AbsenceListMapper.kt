/*
 * Turns a list of absences into calendar month data by reloading that coworker's cached calendar
 * absences, attaching a display-ready type to each, and converting them into absence days. The
 * work runs synchronously inside apply and is wrapped in Single.just, so it fits a flatMap step.
 */
package app.absence.usecase

import com.applandeo.frequest.database.utils.DataScreen
import com.applandeo.frequest.models.Absence
import com.applandeo.frequest.models.setUpViewParam
import app.absence.utils.toAbsenceDays
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AbsenceListMapper(
    private val owner: GetCoworkerAbsencesScreenUseCase,
    private val comparator: GetAbsenceDaysParam
) : Function<List<Absence>, Single<CalendarMonthData>> {

    override fun apply(absences: List<Absence>): Single<CalendarMonthData> {
        val absenceTypes = owner.dorbeNiaRepository.cachedAbsenceTypes
        // Only the first absence's coworkerId is read. An empty input skips the cache and produces
        // no days.
        val cachedAbsences = (if (absences.isEmpty()) {
            emptyList<Absence>()
        } else {
            owner.absenceRepository.getCachedAbsences(DataScreen.CALENDAR, absences.first().coworkerId)
        }).map { absence ->
            val dorbeNia = absenceTypes.firstOrNull { it.dorbeNiaId == absence.typeId }
            absence.copy(type = dorbeNia?.setUpViewParam(owner.resourceProvider))
        }
        return Single.just(CalendarMonthData(toAbsenceDays(
                cachedAbsences, owner.getLoggedUserUseCase.execute(), comparator.isNewAbsenceVisible)))
    }
}
