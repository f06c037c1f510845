package app.absence.usecase;

import com.applandeo.frequest.models.Absence;

import m.p.c.i_2;

/**
 * Saves the approved absence from the response, then completes.
 */
public final class AbsenceApproveMapper<T, R> implements k.a.a0.e {
    public final ApproveAbsenceUseCase useCase;

    public AbsenceApproveMapper(ApproveAbsenceUseCase approveAbsenceUseCase) {
        this.useCase = approveAbsenceUseCase;
    }

    // Stores the returned absence locally.
    @Override
    public Object apply(Object o) {
        Absence absence = (Absence) o;
        i_2.e(absence, "absence");
        this.useCase.absenceRepository.saveAbsence(absence);
        return k.a.b0.e.a.e.a;
    }
}
