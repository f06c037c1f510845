package app.absence.usecase;

import com.applandeo.frequest.models.Absence;
import kotlin.jvm.internal.Intrinsics;

/**
 * Persists the reloaded absence, or removes it when the original was never saved.
 */
public final class SaveAbsenceFunction<T, R> implements k.a.a0.e {

    public final DeleteAbsenceUseCase useCase;
    public final Absence absence;

    public SaveAbsenceFunction(DeleteAbsenceUseCase deleteAbsenceUseCase, Absence absence) {
        this.useCase = deleteAbsenceUseCase;
        this.absence = absence;
    }

    @Override
    public final Object apply(Object o) {
        Absence it = (Absence) o;
        Intrinsics.checkNotNullParameter(it, "updatedAbsence");
        // An absence that already exists is overwritten with the freshly loaded copy.
        if (!this.absence.isNew()) {
            this.useCase.absenceRepository.saveAbsence(it);
            return k.a.b0.e.a.e.a;
        } else {
            // New absences are deleted by the original's id, not by the loaded one.
            this.useCase.absenceRepository.deleteAbsence(this.absence.getId());
            return k.a.b0.e.a.e.a;
        }
    }
}
