/*
 * Rejects an absence through the repository's dedicated reject call and completes once the mapper
 * has handled the returned absence.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import io.reactivex.Completable;

/**
 * Rejects an absence by id; the returned absence is saved by AbsenceApproveMapper.
 */
public final class RejectAbsenceUseCase extends ParamCompletableUseCase<String> {
    public final AbsenceRepository absenceRepository;

    @Override
    public Completable execute(String absenceId) {
        // The mapper gets this use case and runs only on success, so a failed rejection emits its
        // error without the mapper being called.
        Completable completable = absenceRepository.rejectAbsence(absenceId)
                .flatMapCompletable(new AbsenceApproveMapper<>(this));
        return completable;
    }

    public RejectAbsenceUseCase(AbsenceRepository absenceRepository) {
        this.absenceRepository = absenceRepository;
    }
}
