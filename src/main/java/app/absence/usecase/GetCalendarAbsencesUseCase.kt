/*
 * Builds the calendar's absence days for one coworker synchronously. It reads that coworker's
 * cached calendar absences, resolves each absence's type from the cached absence types, and
 * converts the result together with the logged-in user.
 */
package app.absence.usecase

import com.applandeo.frequest.database.utils.DataScreen
import com.applandeo.frequest.models.AbsenceDay
import app.absence.utils.toAbsenceDays
import com.applandeo.frequest.models.setUpViewParam
import app.repository.AbsenceRepository
import app.repository.DorbeNiaRepository
import app.ui.StringResolver

class GetCalendarAbsencesUseCase(
    private val absenceRepository: AbsenceRepository,
    private val getLoggedUserUseCase: GetLoggedUserUseCase,
    private val dorbeNiaRepository: DorbeNiaRepository,
    private val resourceProvider: StringResolver
) : UseCase<List<AbsenceDay>, GetAbsenceDaysParam>() {

    override fun execute(parameters: GetAbsenceDaysParam): List<AbsenceDay> {
        val absenceTypes = dorbeNiaRepository.cachedAbsenceTypes
        val cachedAbsences = absenceRepository.getCachedAbsences(DataScreen.CALENDAR, parameters.coworkerId)
        val absences = cachedAbsences.map { absence ->
            val dorbeNia = absenceTypes.firstOrNull { it.dorbeNiaId == absence.typeId }
            absence.copy(type = dorbeNia?.setUpViewParam(resourceProvider))
        }

        return toAbsenceDays(absences, getLoggedUserUseCase.execute(),
                parameters.isNewAbsenceVisible)
    }
}
