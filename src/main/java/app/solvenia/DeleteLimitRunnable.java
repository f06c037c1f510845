/*
 * Completion action, built by UpdateCoworkerLimitUseCase, that asks the limits repository to
 * delete coworker limits for the limit id in the captured Param.
 */
package app.solvenia;

import io.reactivex.functions.Action;

public final class DeleteLimitRunnable implements Action {
    public final UpdateCoworkerLimitUseCase useCase;
    public final UpdateCoworkerLimitUseCase.Param param;

    public DeleteLimitRunnable(UpdateCoworkerLimitUseCase updateCoworkerLimitUseCase, UpdateCoworkerLimitUseCase.Param param) {
        this.useCase = updateCoworkerLimitUseCase;
        this.param = param;
    }

    @Override
    public final void run() {
        // Only limitId is read; the other Param fields play no part here.
        this.useCase.absencesLimitsRepository.deleteLimitsForCoworker(this.param.limitId);
    }
}
