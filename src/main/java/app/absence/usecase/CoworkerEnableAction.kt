/*
 * Lifts the ban on the given coworker by saving a copy with isBanned set to false under the
 * employees data screen.
 */
package app.absence.usecase

import com.applandeo.frequest.database.utils.DataScreen
import com.applandeo.frequest.models.Coworker
import io.reactivex.functions.Action

internal class CoworkerEnableAction(
    private val owner: UnbanCoworkerUseCase,
    private val coworker: Coworker
) : Action {

    override fun run() {
        owner.coworkerRepository.updateCoworker(coworker.copy(isBanned = false), DataScreen.EMPLOYEES)
    }
}
