/*
 * Sends an accept request for one absence and, once the repository emits the resulting absence,
 * stores it via AbsenceAcceptMapper, completing after that save.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;


public final class AcceptAbsenceUseCase extends ParamCompletableUseCase {
    public final AbsenceRepository absenceRepository;

    public AcceptAbsenceUseCase(AbsenceRepository absenceRepository) {
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }


    @Override
    public Object execute(Object param) {
        // Casting and the null check reject anything but a non-null String id.
        String absenceId = (String) param;
        Intrinsics.checkNotNullParameter(absenceId, "absenceId");
        // No save on error; the repository's error reaches the subscriber unchanged.
        Completable completable = absenceRepository.acceptAbsence(absenceId).flatMapCompletable(new
                AbsenceAcceptMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(completable, "absenceRepository.accept\u2026.complete()\n            }");
        return completable;
    }
}
