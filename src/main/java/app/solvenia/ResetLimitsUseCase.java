/*
 * No-argument use case that asks the limits repository to refresh and returns Kotlin's Unit as a
 * placeholder result.
 */
package app.solvenia;

import app.repository.LimitsRepository;
import app.absence.usecase.NoParamUseCase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class ResetLimitsUseCase extends NoParamUseCase {
    public final LimitsRepository limitsRepository;

    public ResetLimitsUseCase(LimitsRepository limitsRepository) {
        Intrinsics.checkNotNullParameter(limitsRepository, "limitsRepository");
        this.limitsRepository = limitsRepository;
    }

    @Override
    public Object execute() {
        // The refresh call happens inside execute itself, before Unit is returned.
        this.limitsRepository.refreshLimits();
        return Unit.INSTANCE;
    }
}
