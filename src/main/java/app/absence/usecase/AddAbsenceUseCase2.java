package app.absence.usecase;

import app.repository.AbsenceRepository;

import com.applandeo.frequest.models.Absence;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

/**
 * Sends the changed fields of an existing absence and stores the absence the server returns.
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
        return absenceRepository.getAbsenceFromRequest(param).doOnSuccess(new Consumer<Absence>() {
            @Override
            public void accept(Absence absence) {
                absenceRepository.saveAbsence(absence);
            }
        }).ignoreElement();
    }

    /**
     * The absence to change and its new dates, type and comment.
     */
    public static final class AddAbsenceParam {
        public final String absenceId;
        public final LocalDate from;
        public final LocalDate to;
        public final String dorbeNiaId;
        public final String comment;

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
