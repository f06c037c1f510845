/*
 * Loads the absence with the given absence's id from the repository and then, through
 * SaveAbsenceFunction, either saves the loaded copy or deletes the record, depending on whether
 * the passed absence is new.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class DeleteAbsenceUseCase extends ParamCompletableUseCase {

    public final AbsenceRepository absenceRepository;

    @Override
    public Object execute(Object param) {
        com.applandeo.frequest.models.Absence absence = (com.applandeo.frequest.models.Absence)param;
        Intrinsics.checkNotNullParameter(absence, "absence");
        // The choice is made by SaveAbsenceFunction only after loadAbsence emits; if loading
        // fails, nothing is saved or deleted and the error reaches the subscriber.
        Completable completable = this.absenceRepository.loadAbsence(absence.getId())
                .flatMapCompletable(new SaveAbsenceFunction<>(this, absence));
        Intrinsics.checkNotNullExpressionValue(completable, "absenceRepository.delete\u2026.complete()\n            }");
        return completable;
    }

    public DeleteAbsenceUseCase(AbsenceRepository absenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }
}
