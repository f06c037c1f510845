/*
 * Exposes the repository's stream of coworker absence lists without filtering or mapping, so each
 * emission of observeCoworkerAbsences reaches the caller as it is.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;
import java.util.List;
import com.applandeo.frequest.models.CoworkerAbsence;

public final class GetAllAbsencesUseCase extends FlowableUseCase<List<CoworkerAbsence>> {

    public final AbsenceRepository absenceRepository;

    @Override
    public Flowable<List<CoworkerAbsence>> execute() {
        return this.absenceRepository.observeCoworkerAbsences();
    }

    public GetAllAbsencesUseCase(AbsenceRepository absenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }
}
