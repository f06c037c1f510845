package app.absence.usecase;

import com.applandeo.frequest.models.Absence;

import m.p.c.i_2;

/**
 * Saves the accepted absence to the repository, then completes.
 */
public final class AbsenceAcceptMapper<T, R> implements k.a.a0.e {
    public final AcceptAbsenceUseCase useCase;

    public AbsenceAcceptMapper(AcceptAbsenceUseCase acceptAbsenceUseCase) {
        this.useCase = acceptAbsenceUseCase;
    }

    // Stores the accepted absence locally.
    @Override
    public Object apply(Object o) {
        Absence absence = (Absence) o;
        i_2.e(absence, "absence");
        this.useCase.absenceRepository.saveAbsence(absence);
        // Returns the completed completable, so the chain ends after the save.
        return k.a.b0.e.a.e.a;
    }
}
