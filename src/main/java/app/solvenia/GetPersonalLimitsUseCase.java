package app.solvenia;

import app.repository.LimitsRepository;
import app.absence.usecase.NoParamUseCase;

import m.p.c.i_2;

/**
 * Returns the cached absence limits without making a network call.
 */
public final class GetPersonalLimitsUseCase extends NoParamUseCase {
    public final LimitsRepository limitsRepository;

    public GetPersonalLimitsUseCase(LimitsRepository limitsRepository) {
        i_2.e(limitsRepository, "limitsRepository");
        this.limitsRepository = limitsRepository;
    }

    @Override
    public Object execute() {
        return this.limitsRepository.getCachedSolveNia();
    }
}
