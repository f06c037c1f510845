/*
 * No-argument use case that passes along the repository's getCoworkerLimits result with no
 * mapping, caching or error handling.
 */
package app.solvenia;

import app.repository.LimitsRepository;
import app.absence.usecase.NoParamSingleUseCase;
import kotlin.jvm.internal.Intrinsics;


public final class GetLimitsUseCase extends NoParamSingleUseCase {
    public final LimitsRepository absencesLimitsRepository;

    public GetLimitsUseCase(LimitsRepository limitsRepository) {
        Intrinsics.checkNotNullParameter(limitsRepository, "absencesLimitsRepository");
        this.absencesLimitsRepository = limitsRepository;
    }

    @Override
    public Object execute() {
        // Each execute call makes a fresh repository call; the returned object is not kept.
        return this.absencesLimitsRepository.getCoworkerLimits();
    }
}
