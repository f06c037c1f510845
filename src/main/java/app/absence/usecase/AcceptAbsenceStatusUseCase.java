/*
 * Sets an absence to ACCEPTED through the repository's status update, then saves the absence it
 * gets back, and returns the whole sequence as one Completable.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;

import com.applandeo.frequest.models.AbsenceStatus;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;


public final class AcceptAbsenceStatusUseCase extends ParamCompletableUseCase {
    public final AbsenceRepository absenceRepository;

    public AcceptAbsenceStatusUseCase(AbsenceRepository absenceRepository) {
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }

    @Override // app.absence.usecase.ParamCompletableUseCase
    public Object execute(Object param) {
        // The param must be the absence id as a String; other types throw ClassCastException, and
        // null throws on the next line.
        String absenceId = (String) param;
        Intrinsics.checkNotNullParameter(absenceId, "absenceId");
        // The local save happens only when the update emits an absence; an update error skips the
        // save and reaches the subscriber.
        Completable completable = this.absenceRepository.updateAbsenceStatus(absenceId, AbsenceStatus.ACCEPTED).flatMapCompletable(new
                AbsenceDeclineMapper<>(this));
        // Fails fast if the composed chain is null.
        Intrinsics.checkNotNullExpressionValue(completable, "absenceRepository.update\u2026.complete()\n            }");
        return completable;
    }
}
