/*
 * No-argument use case that returns whatever the repository's getCachedSolveNia gives, unchanged.
 */
package app.solvenia;

import app.repository.LimitsRepository;
import app.absence.usecase.NoParamUseCase;
import kotlin.jvm.internal.Intrinsics;


public final class GetPersonalLimitsUseCase extends NoParamUseCase {
    public final LimitsRepository limitsRepository;

    public GetPersonalLimitsUseCase(LimitsRepository limitsRepository) {
        Intrinsics.checkNotNullParameter(limitsRepository, "limitsRepository");
        this.limitsRepository = limitsRepository;
    }

    @Override
    public Object execute() {
        // The repository call happens inside execute itself, each time it is invoked; nothing is
        // held between calls.
        return this.limitsRepository.getCachedSolveNia();
    }
}
