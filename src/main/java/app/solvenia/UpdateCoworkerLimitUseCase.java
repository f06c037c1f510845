package app.solvenia;

import app.repository.DorbeNiaRepository;
import app.repository.LimitsRepository;
import app.absence.usecase.ParamCompletableUseCase;

import m.p.c.i_2;

/**
 * Replaces a coworker's personal limit: deletes its usage, removes the local limits, then sends
 * the update.
 */
public final class UpdateCoworkerLimitUseCase extends ParamCompletableUseCase {
    public final LimitsRepository absencesLimitsRepository;
    public final DorbeNiaRepository dorbeNiaRepository;

    public UpdateCoworkerLimitUseCase(LimitsRepository limitsRepository, DorbeNiaRepository dorbeNiaRepository) {
        i_2.e(limitsRepository, "absencesLimitsRepository");
        i_2.e(dorbeNiaRepository, "dorbeNiaRepository");
        this.absencesLimitsRepository = limitsRepository;
        this.dorbeNiaRepository = dorbeNiaRepository;
    }

    @Override
    public k.a.b execute(Object o) {
        Param param = (Param) o;
        i_2.e(param, "param");
        // These steps run in order; each one runs only if the previous one succeeded, so a failed
        // delete skips both of the later steps.
        k.a.b completable = this.absencesLimitsRepository.deleteLimitUsage(param.personalLimitId).e(new DeleteLimitRunnable(this, param)).e(new UpdateLimitAction(this, param));
        i_2.d(completable, "absencesLimitsRepository…imit(param)\n            }");
        return completable;
    }

    /**
     * Identifiers for the update; all four are required.
     */
    public static final class Param {
        public final String limitId;
        public final String personalLimitId;
        public final String coworkerId;
        public final String dorbeNiaId;

        public Param(String limitId, String personalLimitId, String coworkerId, String dorbeNiaId) {
            i_2.e(limitId, "limitId");
            i_2.e(personalLimitId, "personalLimitId");
            i_2.e(coworkerId, "coworkerId");
            i_2.e(dorbeNiaId, "dorbeNiaId");
            this.limitId = limitId;
            this.personalLimitId = personalLimitId;
            this.coworkerId = coworkerId;
            this.dorbeNiaId = dorbeNiaId;
        }
    }
}
