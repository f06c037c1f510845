package app.solvenia;

import com.applandeo.frequest.models.Limit;

import app.repository.LimitsRepository;
import app.absence.usecase.SingleUseCaseBase;

import k.a.r;

import m.p.c.i_2;

/**
 * Updates a limit for a coworker and returns it as a coworker limit.
 */
public final class SaveLimitUseCase extends SingleUseCaseBase {
    public final LimitsRepository absencesLimitsRepository;

    public SaveLimitUseCase(LimitsRepository limitsRepository) {
        i_2.e(limitsRepository, "absencesLimitsRepository");
        this.absencesLimitsRepository = limitsRepository;
    }

    @Override
    public r execute(Object o) {
        Param param = (Param) o;
        i_2.e(param, "param");
        // The saved limit is mapped with its flag set to true, and the coworker id comes from the
        // param.
        r coworkerLimit = this.absencesLimitsRepository.updateLimit(param.limit, param.coworkerId).j(new ToCoworkerLimitFunction<>(param));
        i_2.d(coworkerLimit, "absencesLimitsRepository…erId, true)\n            }");
        return coworkerLimit;
    }

    public static final class Param {
        public final Limit limit;
        public final String coworkerId;

        public Param(Limit limit, String coworkerId) {
            i_2.e(limit, "limit");
            i_2.e(coworkerId, "coworkerId");
            this.limit = limit;
            this.coworkerId = coworkerId;
        }
    }
}
