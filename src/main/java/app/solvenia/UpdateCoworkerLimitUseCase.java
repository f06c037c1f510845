/*
 * Deletes a personal limit usage and, once that completes, runs two follow-up actions in turn that
 * share this use case and the same Param. The repository deletion decides success; the actions run
 * only on completion and in the order they are attached.
 */
package app.solvenia;

import app.repository.DorbeNiaRepository;
import app.repository.LimitsRepository;
import app.absence.usecase.ParamCompletableUseCase;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;


public final class UpdateCoworkerLimitUseCase extends ParamCompletableUseCase {
    public final LimitsRepository absencesLimitsRepository;
    public final DorbeNiaRepository dorbeNiaRepository;

    public UpdateCoworkerLimitUseCase(LimitsRepository limitsRepository, DorbeNiaRepository dorbeNiaRepository) {
        Intrinsics.checkNotNullParameter(limitsRepository, "absencesLimitsRepository");
        Intrinsics.checkNotNullParameter(dorbeNiaRepository, "dorbeNiaRepository");
        this.absencesLimitsRepository = limitsRepository;
        this.dorbeNiaRepository = dorbeNiaRepository;
    }

    @Override
    public Completable execute(Object o) {
        Param param = (Param) o;
        Intrinsics.checkNotNullParameter(param, "param");
        // DeleteLimitRunnable runs before LimitCopyAction because its doOnComplete sits upstream;
        // if the deletion fails neither runs, and if the first action throws, the second is
        // skipped and the Completable errors.
        Completable completable = this.absencesLimitsRepository.deleteLimitUsage(param.personalLimitId).doOnComplete(new DeleteLimitRunnable(this, param)).doOnComplete(new LimitCopyAction(this, param));
        Intrinsics.checkNotNullExpressionValue(completable, "absencesLimitsRepository…imit(param)\n            }");
        return completable;
    }

    public static final class Param {
        public final String limitId;
        public final String personalLimitId;
        public final String coworkerId;
        public final String dorbeNiaId;

        /**
         * All four ids are required non-null; personalLimitId feeds the deletion and limitId the
         * first action.
         */
        public Param(String limitId, String personalLimitId, String coworkerId, String dorbeNiaId) {
            Intrinsics.checkNotNullParameter(limitId, "limitId");
            Intrinsics.checkNotNullParameter(personalLimitId, "personalLimitId");
            Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
            Intrinsics.checkNotNullParameter(dorbeNiaId, "dorbeNiaId");
            this.limitId = limitId;
            this.personalLimitId = personalLimitId;
            this.coworkerId = coworkerId;
            this.dorbeNiaId = dorbeNiaId;
        }
    }
}
