package app.absence.usecase;

import app.repository.AbsenceRepository;

import m.p.c.i_2;

/**
 * Accepts an absence by id remotely; the completable finishes only after the returned absence is
 * saved.
 */
public final class AcceptAbsenceUseCase extends ParamCompletableUseCase {
    public final AbsenceRepository absenceRepository;

    public AcceptAbsenceUseCase(AbsenceRepository absenceRepository) {
        i_2.e(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }


    @Override
    public Object execute(Object param) {
        String absenceId = (String) param;
        i_2.e(absenceId, "absenceId");
        k.a.b completable = absenceRepository.acceptAbsence(absenceId).h(new
                AbsenceAcceptMapper<>(this));
        i_2.d(completable, "absenceRepository.accept\u2026.complete()\n            }");
        return completable;
    }
}
