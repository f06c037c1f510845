/*
 * Binds the paged coworker-absence request to the COWORKERS_WORKING screen, so its page-1 clear
 * and its saves stay apart from the not-working and dashboard screens.
 */
package app.coworkers;

import com.applandeo.frequest.database.utils.DataScreen;

import app.absence.usecase.SaveCoworkerAbsencesUseCase;
import app.repository.AbsenceRepository;
import app.repository.CoworkerRepository;

import kotlin.jvm.internal.Intrinsics;

public final class WorkingCoworkersAbsencesUseCase extends CoworkerAbsencesUseCase {
	/**
	 * getScreen returns this on every call; both the clear and the save in the base chain use it.
	 */
	public final DataScreen screen = DataScreen.COWORKERS_WORKING;

	@Override
	public DataScreen getScreen() {
		return this.screen;
	}

	public WorkingCoworkersAbsencesUseCase(CoworkerRepository coworkerRepository, AbsenceRepository absenceRepository, SaveCoworkerAbsencesUseCase saveCoworkerAbsencesUseCase) {
		super(coworkerRepository, absenceRepository, saveCoworkerAbsencesUseCase);
		Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
		Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
		Intrinsics.checkNotNullParameter(saveCoworkerAbsencesUseCase, "saveCoworkerAbsencesUseCase");
	}
}
