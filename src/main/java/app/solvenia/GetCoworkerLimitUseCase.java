package app.solvenia;

import com.applandeo.frequest.models.CoworkerLimit;

import app.repository.LimitsRepository;
import app.absence.usecase.SingleUseCaseBase;

import k.a.r;

import m.p.c.i_2;

/**
 * Fetches the details of one coworker limit and then passes the result through
 * GetCoworkerLimitFunction.
 */
public final class GetCoworkerLimitUseCase extends SingleUseCaseBase {
    public final LimitsRepository absencesLimitsRepository;

    public GetCoworkerLimitUseCase(LimitsRepository limitsRepository) {
        i_2.e(limitsRepository, "absencesLimitsRepository");
        this.absencesLimitsRepository = limitsRepository;
    }

    @Override
    public r<CoworkerLimit> execute(Object o) {
        Param param = (Param) o;
        i_2.e(param, "param");
        // The limit id is taken from the limit object, while coworker, absence type and name come
        // from the param.
        r<CoworkerLimit> coworkerLimit = this.absencesLimitsRepository.getCoworkerLimitDetails(param.limit.getLimitId(), param.coworkerId, param.dorbeNiaId, param.name).e(new GetCoworkerLimitFunction<>(this, param));
        i_2.d(coworkerLimit, "absencesLimitsRepository…          )\n            }");
        return coworkerLimit;
    }

    /**
     * Request holder; every field is required.
     */
    public static final class Param {
        public final CoworkerLimit limit;
        public final String coworkerId;
        public final String dorbeNiaId;
        public final String name;

        public Param(CoworkerLimit limit, String coworkerId, String dorbeNiaId, String name) {
            i_2.e(limit, "limit");
            i_2.e(coworkerId, "coworkerId");
            i_2.e(dorbeNiaId, "dorbeNiaId");
            i_2.e(name, "name");
            this.limit = limit;
            this.coworkerId = coworkerId;
            this.dorbeNiaId = dorbeNiaId;
            this.name = name;
        }
    }
}
