/*
 * Serves as the flatMapCompletable step for a RejectAbsenceUseCase, reaching that use case's
 * absenceRepository field to persist what the request returned.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.Absence;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;


/**
 * Saves the absence from the rejection response, then completes.
 */
public final class AbsenceApproveMapper<T, R> implements Function {
    public final RejectAbsenceUseCase useCase;

    public AbsenceApproveMapper(RejectAbsenceUseCase rejectAbsenceUseCase) {
        this.useCase = rejectAbsenceUseCase;
    }

    // Stores the returned absence locally.
    @Override
    public Object apply(Object o) {
        // The raw Function type makes this cast necessary; a value of another type throws
        // ClassCastException here.
        Absence absence = (Absence) o;
        // A null absence throws before anything is saved.
        Intrinsics.checkNotNullParameter(absence, "absence");
        this.useCase.absenceRepository.saveAbsence(absence);
        return Completable.complete();
    }
}
