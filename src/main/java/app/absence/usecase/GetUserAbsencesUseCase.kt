/*
 * Builds absence days for the user whose id is cached in the user repository. It uses the same
 * cache lookup and type resolution as GetCalendarAbsencesUseCase, but takes no parameter.
 */
package app.absence.usecase

import com.applandeo.frequest.database.utils.DataScreen
import com.applandeo.frequest.models.AbsenceDay
import app.absence.utils.toAbsenceDays
import com.applandeo.frequest.models.setUpViewParam
import app.repository.AbsenceRepository
import app.repository.DorbeNiaRepository
import app.repository.UserRepository
import app.ui.StringResolver

class GetUserAbsencesUseCase(
    private val userRepository: UserRepository,
    private val absenceRepository: AbsenceRepository,
    private val getLoggedUserUseCase: GetLoggedUserUseCase,
    private val dorbeNiaRepository: DorbeNiaRepository,
    private val resourceProvider: StringResolver
) : NoParamUseCase<List<AbsenceDay>>() {

    override fun execute(): List<AbsenceDay> {
        val absenceTypes = dorbeNiaRepository.cachedAbsenceTypes
        // The id is read on every execute call rather than fixed when the use case is constructed.
        val cachedAbsences = absenceRepository.getCachedAbsences(DataScreen.CALENDAR, userRepository.cachedUserId)
        val absences = cachedAbsences.map { absence ->
            val dorbeNia = absenceTypes.firstOrNull { it.dorbeNiaId == absence.typeId }
            absence.copy(type = dorbeNia?.setUpViewParam(resourceProvider))
        }

        // The new-absence flag is always true for the user's own days.
        return toAbsenceDays(absences, getLoggedUserUseCase.execute(), true)
    }
}
