package app.absence.usecase;

import app.repository.AbsenceRepository;

import com.applandeo.frequest.models.AbsenceStatus;

import m.p.c.i_2;

public final class AcceptAbsenceStatusUseCase extends ParamCompletableUseCase {
    public final AbsenceRepository absenceRepository;

    public AcceptAbsenceStatusUseCase(AbsenceRepository absenceRepository) {
        i_2.e(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }

    @Override // app.absence.usecase.ParamCompletableUseCase
    public Object execute(Object param) {
        String absenceId = (String) param;
        i_2.e(absenceId, "absenceId");
        // Despite the mapper's name, this always sets the status to ACCEPTED, then saves the
        // returned absence.
        k.a.b completable = this.absenceRepository.updateAbsenceStatus(absenceId, AbsenceStatus.ACCEPTED).h(new
                AbsenceDeclineMapper<>(this));
        i_2.d(completable, "absenceRepository.update\u2026.complete()\n            }");
        return completable;
    }
}
