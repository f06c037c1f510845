/*
 * Marks the given coworker as banned by saving a copy with isBanned set to true under the
 * employees data screen.
 */
package app.absence.usecase

import com.applandeo.frequest.database.utils.DataScreen
import com.applandeo.frequest.models.Coworker
import io.reactivex.functions.Action

internal class CoworkerDisableAction(
    private val owner: BanCoworkerUseCase,
    private val coworker: Coworker
) : Action {

    override fun run() {
        owner.coworkerRepository.updateCoworker(coworker.copy(isBanned = true), DataScreen.EMPLOYEES)
    }
}
