package app.solvenia;

import app.repository.LimitsRepository;
import app.absence.usecase.UseCase;

import m.p.c.i_2;

/**
 * Looks up one coworker limit by limit id and coworker id.
 */
public final class DeleteCoworkerLimitUseCase extends UseCase {
    public final LimitsRepository limitsRepository;

    public DeleteCoworkerLimitUseCase(LimitsRepository limitsRepository) {
        i_2.e(limitsRepository, "limitsRepository");
        this.limitsRepository = limitsRepository;
    }

    @Override
    public Object execute(Object o) {
        Param param = (Param) o;
        i_2.e(param, "param");
        // This runs the repository's get call; despite the class name, no delete is issued from
        // this method.
        return this.limitsRepository.getCoworkerLimit(param.limitId, param.coworkerId);
    }

    public static final class Param {
        public final String limitId;
        public final String coworkerId;

        public Param(String limitId, String coworkerId) {
            i_2.e(limitId, "limitId");
            i_2.e(coworkerId, "coworkerId");
            this.limitId = limitId;
            this.coworkerId = coworkerId;
        }
    }
}
