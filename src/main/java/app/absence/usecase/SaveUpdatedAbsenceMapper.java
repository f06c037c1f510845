/*
 * Used by AddAbsenceUseCase2 in flatMapCompletable. apply saves the absence through that use
 * case's repository, then returns an already finished Completable, so an exception thrown by the
 * save becomes the stream's error instead.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.Absence;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Stores the absence the server returns after an edit, then completes.
 */
public final class SaveUpdatedAbsenceMapper<T, R> implements Function<Absence, Completable> {
    public final AddAbsenceUseCase2 addAbsenceUseCase2;

    public SaveUpdatedAbsenceMapper(AddAbsenceUseCase2 addAbsenceUseCase2) {
        this.addAbsenceUseCase2 = addAbsenceUseCase2;
    }

    @Override
    public Completable apply(Absence absence) {
        addAbsenceUseCase2.absenceRepository.saveAbsence(absence);
        return Completable.complete();
    }
}
