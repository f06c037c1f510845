/*
 * Fetches all of the user's absences. On success, before the subscriber sees anything, the cached
 * user's CALENDAR rows are cleared and the new list is saved. CoworkerAbsencesMapper, built with
 * this use case, then turns the list into CalendarMonthData through flatMap.
 */
package app.absence.usecase

import app.repository.AbsenceRepository
import app.repository.DorbeNiaRepository
import app.repository.UserRepository
import app.ui.StringResolver
import com.applandeo.frequest.database.utils.DataScreen
import io.reactivex.Single

/**
 * Loads the signed-in user's own absences, stores them for the calendar and gives their calendar
 * days.
 */
class GetOwnAbsencesUseCase(
    val userRepository: UserRepository,
    val absenceRepository: AbsenceRepository,
    val getLoggedUserUseCase: GetLoggedUserUseCase,
    val dorbeNiaRepository: DorbeNiaRepository,
    val resourceProvider: StringResolver
) : NoParamSingleUseCase<CalendarMonthData>() {

    override fun execute(): Single<CalendarMonthData> =
        absenceRepository.getAllAbsences()
            .doOnSuccess {
                // Clearing first drops rows for absences no longer returned.
                absenceRepository.clearScreenFor(DataScreen.CALENDAR, userRepository.cachedUserId)
                absenceRepository.saveAbsences(it, DataScreen.CALENDAR)
            }
            .flatMap(CoworkerAbsencesMapper(this))
}
