/*
 * Final step of DeleteAbsenceUseCase, applied to the absence loaded from the repository: if the
 * originally passed absence is not new it stores the loaded copy, otherwise it deletes the record
 * by the passed absence's id.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.Absence;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class SaveAbsenceFunction<T, R> implements Function {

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
        // The branch reads isNew on the passed absence, not on the loaded one.
        if (!this.absence.isNew()) {
            this.useCase.absenceRepository.saveAbsence(it);
            return Completable.complete();
        } else {
            this.useCase.absenceRepository.deleteAbsence(this.absence.getId());
            return Completable.complete();
        }
    }
}
