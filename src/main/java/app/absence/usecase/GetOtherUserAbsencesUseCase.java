/*
 * Fetches coworker absences in the date span of a given absence and, through
 * LoadOtherUserAbsencesFunction, stores those not belonging to that absence's coworker under the
 * OTHER_USER_ABSENCES screen.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import com.applandeo.frequest.models.Absence;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class GetOtherUserAbsencesUseCase extends ParamCompletableUseCase {

    public final AbsenceRepository absenceRepository;

    @Override
    public Object execute(Object param) {
        Absence absence = (com.applandeo.frequest.models.Absence)param;
        Intrinsics.checkNotNullParameter(absence, "param");
        // The from and to dates come from the passed absence, so the query covers exactly its
        // span; the stored screen is replaced only after the fetch succeeds.
        Completable completable = this.absenceRepository.getCoworkerAbsences(absence.getFrom(), absence.getTo()).flatMapCompletable(new LoadOtherUserAbsencesFunction<>(this, absence));
        Intrinsics.checkNotNullExpressionValue(completable, "absenceRepository.getAbs\u2026.complete()\n            }");
        return completable;
    }

    public GetOtherUserAbsencesUseCase(AbsenceRepository absenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }
}
