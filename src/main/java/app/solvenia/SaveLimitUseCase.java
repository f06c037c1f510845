/*
 * Sends an updated limit for a coworker to the repository and maps the returned Limit into a
 * CoworkerLimit that carries the same coworker id.
 */
package app.solvenia;

import com.applandeo.frequest.models.Limit;

import app.repository.LimitsRepository;
import app.absence.usecase.SingleUseCaseBase;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;



public final class SaveLimitUseCase extends SingleUseCaseBase {
    public final LimitsRepository absencesLimitsRepository;

    public SaveLimitUseCase(LimitsRepository limitsRepository) {
        Intrinsics.checkNotNullParameter(limitsRepository, "absencesLimitsRepository");
        this.absencesLimitsRepository = limitsRepository;
    }

    @Override
    public Single execute(Object o) {
        Param param = (Param) o;
        Intrinsics.checkNotNullParameter(param, "param");
        // The map step runs only on success, through ToCoworkerLimitFunction holding this Param;
        // an update error reaches the subscriber without conversion.
        Single coworkerLimit = this.absencesLimitsRepository.updateLimit(param.limit, param.coworkerId).map(new ToCoworkerLimitFunction<>(param));
        Intrinsics.checkNotNullExpressionValue(coworkerLimit, "absencesLimitsRepository…erId, true)\n            }");
        return coworkerLimit;
    }

    public static final class Param {
        public final Limit limit;
        public final String coworkerId;

        /**
         * Both the limit and the coworker id must be non-null; the constructor throws on the first
         * null.
         */
        public Param(Limit limit, String coworkerId) {
            Intrinsics.checkNotNullParameter(limit, "limit");
            Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
            this.limit = limit;
            this.coworkerId = coworkerId;
        }
    }
}
