/*
 * Synchronous use case. execute rejects a null absence, calls saveAbsence directly and returns
 * Unit. It builds no Rx stream, so the save call runs on whichever thread calls execute.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import com.applandeo.frequest.models.Absence;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inserts an absence that arrived in a push message into the cache, or updates the cached copy.
 */
public final class HandleNewAbsenceUseCase extends UseCase<Unit, Absence> {
    public final AbsenceRepository absenceRepository;

    public HandleNewAbsenceUseCase(AbsenceRepository absenceRepository) {
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }

    @Override
    public Unit execute(Absence absence) {
        Intrinsics.checkNotNullParameter(absence, "absence");
        this.absenceRepository.saveAbsence(absence);
        // Unit stands for no result; the caller learns nothing about whether a row was inserted or
        // updated.
        return Unit.INSTANCE;
    }
}
