/*
 * Exposes the repository's observed list of coworker absences as a Flowable use case; execute adds
 * no mapping or filtering, so every emission comes straight from the repository.
 */
package app.absence;

import app.absence.usecase.FlowableUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;
import java.util.List;
import com.applandeo.frequest.models.CoworkerAbsence;

public final class AbsenceListUseCase extends FlowableUseCase<List<CoworkerAbsence>> {
	public final AbsenceRepository absenceRepository;

	@Override
	public Flowable<List<CoworkerAbsence>> execute() {
		return this.absenceRepository.observeCoworkerAbsencesList();
	}

	public AbsenceListUseCase(AbsenceRepository absenceRepository) {
		super();
		// A null repository is rejected here, so execute can use the field without a check.
		Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
		this.absenceRepository = absenceRepository;
	}
}
