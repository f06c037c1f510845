/*
 * Used by AcceptAbsenceStatusUseCase to persist the absence returned by the status update, then
 * finish with an already completed Completable.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.Absence;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;


public final class AbsenceDeclineMapper<T, R> implements Function {
    public final AcceptAbsenceStatusUseCase useCase;

    public AbsenceDeclineMapper(AcceptAbsenceStatusUseCase acceptAbsenceStatusUseCase) {
        this.useCase = acceptAbsenceStatusUseCase;
    }

    // Stores the updated absence locally.
    @Override
    public Object apply(Object o) {
        // The raw Function type forces this cast, and a null value is rejected on the next line
        // before any save.
        Absence absence = (Absence) o;
        Intrinsics.checkNotNullParameter(absence, "absence");
        // If saveAbsence throws, flatMapCompletable delivers that exception as an error instead of
        // completing.
        this.useCase.absenceRepository.saveAbsence(absence);
        return Completable.complete();
    }
}
