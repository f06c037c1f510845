package app.absence.usecase;

import com.applandeo.frequest.models.Absence;

import m.p.c.i_2;

/**
 * Saves the absence that the status update returns, then completes.
 */
public final class AbsenceDeclineMapper<T, R> implements k.a.a0.e {
    public final AcceptAbsenceStatusUseCase useCase;

    public AbsenceDeclineMapper(AcceptAbsenceStatusUseCase acceptAbsenceStatusUseCase) {
        this.useCase = acceptAbsenceStatusUseCase;
    }

    // Stores the updated absence locally.
    @Override
    public Object apply(Object o) {
        Absence absence = (Absence) o;
        i_2.e(absence, "absence");
        this.useCase.absenceRepository.saveAbsence(absence);
        return k.a.b0.e.a.e.a;
    }
}
