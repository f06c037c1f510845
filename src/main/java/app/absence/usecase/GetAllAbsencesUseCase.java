package app.absence.usecase;

import app.repository.AbsenceRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes all coworker absences from the repository without filtering.
 */
public final class GetAllAbsencesUseCase extends FlowableUseCase {

    public final AbsenceRepository absenceRepository;

    @Override
    public Object execute() {
        return this.absenceRepository.observeCoworkerAbsences();
    }

    public GetAllAbsencesUseCase(AbsenceRepository absenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }
}
