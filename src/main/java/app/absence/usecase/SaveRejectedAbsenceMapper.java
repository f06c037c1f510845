/*
 * Last step of RejectAbsenceStatusUseCase: saves the absence returned by the status update, then
 * completes.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.Absence;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class SaveRejectedAbsenceMapper<T, R> implements Function<Absence, Completable> {
    public final RejectAbsenceStatusUseCase rejectAbsenceStatusUseCase;

    @Override
    public Completable apply(Absence absence) {
        // The save runs synchronously inside apply; if it throws, flatMapCompletable passes that
        // on as the chain's error instead of completing.
        rejectAbsenceStatusUseCase.absenceRepository.saveAbsence(absence);
        return Completable.complete();
    }

    public SaveRejectedAbsenceMapper(RejectAbsenceStatusUseCase rejectAbsenceStatusUseCase) {
        this.rejectAbsenceStatusUseCase = rejectAbsenceStatusUseCase;
    }
}
