package app.solvenia;

/**
 * Action that deletes a coworker's stored limits, keyed by limit id.
 */
public final class DeleteLimitRunnable implements k.a.a0.a {
    public final UpdateCoworkerLimitUseCase useCase;
    public final UpdateCoworkerLimitUseCase.Param param;

    public DeleteLimitRunnable(UpdateCoworkerLimitUseCase updateCoworkerLimitUseCase, UpdateCoworkerLimitUseCase.Param param) {
        this.useCase = updateCoworkerLimitUseCase;
        this.param = param;
    }

    @Override
    public final void run() {
        // The key passed here is limitId, not coworkerId.
        this.useCase.absencesLimitsRepository.deleteLimitsForCoworker(this.param.limitId);
    }
}
