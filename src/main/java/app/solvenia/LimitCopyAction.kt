/*
 * Builds a coworker limit from the absence limit linked to a dorbeNia record: loads the record,
 * fetches its absence limit, converts it for args.coworkerId, then saves it.
 */
package app.solvenia

import com.applandeo.frequest.models.LimitKt
import io.reactivex.functions.Action

class LimitCopyAction(
    private val controller: UpdateCoworkerLimitUseCase,
    private val args: UpdateCoworkerLimitUseCase.Param
) : Action {
    override fun run() {
        val dorbeNia =
            controller.dorbeNiaRepository.getDorbeNia(args.dorbeNiaId)
        // Both lookups are force-unwrapped, so a missing record or absence limit throws
        // NullPointerException before anything is saved.
        val newLimit = LimitKt.toCoworkerLimit(controller.absencesLimitsRepository.getAbsenceLimit(dorbeNia!!.absenceLimitId)!!,
            args.coworkerId, false)
        // dorbeNiaId is always set from args, whatever the source limit held.
        controller.absencesLimitsRepository.saveCoworkerLimit(
            newLimit.copy(
                dorbeNiaId = args.dorbeNiaId
            )
        )
    }
}
