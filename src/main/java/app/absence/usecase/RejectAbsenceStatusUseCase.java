/*
 * Marks an absence as rejected by setting its status through the repository, then stores the
 * returned absence locally.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import com.applandeo.frequest.models.AbsenceStatus;
import io.reactivex.Completable;

public final class RejectAbsenceStatusUseCase extends ParamCompletableUseCase<String> {
    public final AbsenceRepository absenceRepository;

    @Override
    public Completable execute(String absenceId) {
        // flatMapCompletable runs the local save only after the status update succeeds; on failure
        // nothing is saved and the error reaches the subscriber.
        Completable completable = absenceRepository.updateAbsenceStatus(absenceId, AbsenceStatus.REJECTED)
                .flatMapCompletable(new SaveRejectedAbsenceMapper<>(this));
        return completable;
    }

    public RejectAbsenceStatusUseCase(AbsenceRepository absenceRepository) {
        this.absenceRepository = absenceRepository;
    }
}
