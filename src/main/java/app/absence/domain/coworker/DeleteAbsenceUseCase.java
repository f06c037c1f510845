/*
 * Deletes one absence through AbsenceRepository by id and returns Unit. The argument must be a
 * String, so any other type throws ClassCastException, and whatever deleteAbsence returns is
 * discarded.
 */
package app.absence.domain.coworker;

import app.absence.usecase.UseCase;

import app.repository.AbsenceRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAbsenceUseCase extends UseCase {
    public final AbsenceRepository absenceRepository;

    @Override
    public Object execute(Object absenceId) {
        Intrinsics.checkNotNullParameter(absenceId, "absenceId");
        absenceRepository.deleteAbsence(((String) absenceId));
        return Unit.INSTANCE;
    }

    public DeleteAbsenceUseCase(AbsenceRepository absenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }
}
