/*
 * Takes a limit id and a coworker id and returns whatever the repository's getCoworkerLimit gives
 * for that pair, without further processing.
 */
package app.solvenia;

import app.repository.LimitsRepository;
import app.absence.usecase.UseCase;
import kotlin.jvm.internal.Intrinsics;


public final class DeleteCoworkerLimitUseCase extends UseCase {
    public final LimitsRepository limitsRepository;

    public DeleteCoworkerLimitUseCase(LimitsRepository limitsRepository) {
        Intrinsics.checkNotNullParameter(limitsRepository, "limitsRepository");
        this.limitsRepository = limitsRepository;
    }

    @Override
    public Object execute(Object o) {
        // A non-Param argument throws ClassCastException and null fails the check below; both ids
        // inside Param were already checked non-null at construction.
        Param param = (Param) o;
        Intrinsics.checkNotNullParameter(param, "param");
        // The ids go to the repository limit id first, then coworker id.
        return this.limitsRepository.getCoworkerLimit(param.limitId, param.coworkerId);
    }

    public static final class Param {
        public final String limitId;
        public final String coworkerId;

        public Param(String limitId, String coworkerId) {
            Intrinsics.checkNotNullParameter(limitId, "limitId");
            Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
            this.limitId = limitId;
            this.coworkerId = coworkerId;
        }
    }
}
