/*
 * Replaces a coworker limit: the received item is cast to CoworkerLimit, stored limits for the
 * form's limitId are deleted, then the item is saved with identifiers and limit settings from the
 * form state.
 */
package app.solvenia

import com.applandeo.frequest.models.CoworkerLimit
import io.reactivex.functions.Consumer

class CoworkerLimitUpdater<T>(
    private val viewModel: GetCoworkerLimitUseCase,
    private val formState: GetCoworkerLimitUseCase.Param
) : Consumer<T> {

    override fun accept(t: T) {
        // A non-CoworkerLimit item throws ClassCastException whatever T is.
        val limit = t as CoworkerLimit

        viewModel.absencesLimitsRepository.deleteLimitsForCoworker(formState.limit.limitId)

        viewModel.absencesLimitsRepository.saveCoworkerLimit(
            limit.copy(
                limitId = formState.limit.limitId,
                personalLimitId = formState.limit.personalLimitId,
                isNoLimits = formState.limit.isNoLimits,
                periodType = formState.limit.periodType,
                limit = formState.limit.limit
            )
        )
    }
}
