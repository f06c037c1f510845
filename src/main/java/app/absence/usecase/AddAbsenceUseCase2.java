/*
 * Updates an existing absence request. The repository turns the parameter into the server's
 * absence, and SaveUpdatedAbsenceMapper, given this use case, writes that absence through the same
 * repository before the Completable completes. An error from the request reaches the subscriber
 * and skips the save.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;

/**
 * Sends the changed dates, type and comment of an existing request, then stores the absence the
 * server returns.
 */
public final class AddAbsenceUseCase2 extends ParamCompletableUseCase<AddAbsenceUseCase2.AddAbsenceParam> {
    public final AbsenceRepository absenceRepository;

    public AddAbsenceUseCase2(AbsenceRepository absenceRepository) {
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }

    @Override
    public Completable execute(AddAbsenceParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // The mapper receives this instance and reads its absenceRepository field, so the save
        // uses the repository that sent the request.
        return this.absenceRepository.getAbsenceFromRequest(param).flatMapCompletable(new SaveUpdatedAbsenceMapper<>(this));
    }

    /**
     * The request to change: its id, new start and end dates, type id and comment.
     */
    public static final class AddAbsenceParam {
        public final String absenceId;
        public final LocalDate from;
        public final LocalDate to;
        public final String dorbeNiaId;
        public final String comment;

        /**
         * Every value is required, including the comment. A null from Java fails here, before
         * anything is sent, with an exception naming the parameter.
         */
        public AddAbsenceParam(String absenceId, LocalDate from, LocalDate to, String dorbeNiaId, String comment) {
            Intrinsics.checkNotNullParameter(absenceId, "absenceId");
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "to");
            Intrinsics.checkNotNullParameter(dorbeNiaId, "dorbeNiaId");
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.absenceId = absenceId;
            this.from = from;
            this.to = to;
            this.dorbeNiaId = dorbeNiaId;
            this.comment = comment;
        }
    }
}
