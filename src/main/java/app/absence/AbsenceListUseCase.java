package app.absence;

import app.absence.usecase.FlowableUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Streams the coworker absences list straight from the repository; nothing is fetched or saved
 * here.
 */
public final class AbsenceListUseCase extends FlowableUseCase {
	public final AbsenceRepository absenceRepository;

	@Override
	public Object execute() {
		return this.absenceRepository.observeCoworkerAbsencesList();
	}

	public AbsenceListUseCase(AbsenceRepository absenceRepository) {
		super();
		Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
		this.absenceRepository = absenceRepository;
	}
}
