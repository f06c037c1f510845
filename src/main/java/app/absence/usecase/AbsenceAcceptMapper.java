/*
 * Turns the absence emitted by the accept request in AcceptAbsenceUseCase into an already finished
 * Completable, saving it first through that use case's repository.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.Absence;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;


public final class AbsenceAcceptMapper<T, R> implements Function {
    public final AcceptAbsenceUseCase useCase;

    public AbsenceAcceptMapper(AcceptAbsenceUseCase acceptAbsenceUseCase) {
        this.useCase = acceptAbsenceUseCase;
    }

    // Stores the accepted absence locally.
    @Override
    public Object apply(Object o) {
        // The raw Function signature forces this cast; a value that is not an Absence throws
        // ClassCastException.
        Absence absence = (Absence) o;
        Intrinsics.checkNotNullParameter(absence, "absence");
        // The save runs before the Completable is created, so completion always follows the save
        // call.
        this.useCase.absenceRepository.saveAbsence(absence);
        return Completable.complete();
    }
}
