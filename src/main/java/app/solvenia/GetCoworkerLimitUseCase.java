/*
 * Builds a details request from a Param holding an existing CoworkerLimit and three identifying
 * strings, and gives the success callback both this use case and that Param.
 */
package app.solvenia;

import com.applandeo.frequest.models.CoworkerLimit;

import app.repository.LimitsRepository;
import app.absence.usecase.SingleUseCaseBase;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;



/**
 * Fetches the details of one coworker limit and then passes the result through
 * CoworkerLimitUpdater.
 */
public final class GetCoworkerLimitUseCase extends SingleUseCaseBase {
    public final LimitsRepository absencesLimitsRepository;

    public GetCoworkerLimitUseCase(LimitsRepository limitsRepository) {
        Intrinsics.checkNotNullParameter(limitsRepository, "absencesLimitsRepository");
        this.absencesLimitsRepository = limitsRepository;
    }

    @Override
    public Single<CoworkerLimit> execute(Object o) {
        // A non-Param argument throws ClassCastException; a null one is rejected by the check
        // below.
        Param param = (Param) o;
        Intrinsics.checkNotNullParameter(param, "param");
        // Only the limit's id is taken from param.limit, the other three strings go through
        // unchanged, and doOnSuccess runs before the subscriber gets the CoworkerLimit, so a throw
        // there turns success into an error.
        Single<CoworkerLimit> coworkerLimit = this.absencesLimitsRepository.getCoworkerLimitDetails(param.limit.getLimitId(), param.coworkerId, param.dorbeNiaId, param.name).doOnSuccess(new CoworkerLimitUpdater<>(this, param));
        Intrinsics.checkNotNullExpressionValue(coworkerLimit, "absencesLimitsRepository…          )\n            }");
        return coworkerLimit;
    }

    public static final class Param {
        public final CoworkerLimit limit;
        public final String coworkerId;
        public final String dorbeNiaId;
        public final String name;

        /**
         * The constructor requires all four values to be non-null and throws on the first null in
         * declaration order.
         */
        public Param(CoworkerLimit limit, String coworkerId, String dorbeNiaId, String name) {
            Intrinsics.checkNotNullParameter(limit, "limit");
            Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
            Intrinsics.checkNotNullParameter(dorbeNiaId, "dorbeNiaId");
            Intrinsics.checkNotNullParameter(name, "name");
            this.limit = limit;
            this.coworkerId = coworkerId;
            this.dorbeNiaId = dorbeNiaId;
            this.name = name;
        }
    }
}
