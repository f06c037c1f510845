/*
 * Binds the paged coworker-absence request to the COWORKERS_NOT_WORKING screen, so its page-1
 * clear and its saves touch only that screen's cache.
 */
package app.coworkers;

import com.applandeo.frequest.database.utils.DataScreen;

import app.absence.usecase.SaveCoworkerAbsencesUseCase;
import app.repository.AbsenceRepository;
import app.repository.CoworkerRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CoworkersNotWorkingAbsencesUseCase extends CoworkerAbsencesUseCase {
    /**
     * Set at construction; the base-class consumers read it through getScreen on every successful
     * page.
     */
    public final DataScreen screen = DataScreen.COWORKERS_NOT_WORKING;

    @Override
    public DataScreen getScreen() {
        return this.screen;
    }

    public CoworkersNotWorkingAbsencesUseCase(CoworkerRepository coworkerRepository, AbsenceRepository absenceRepository, SaveCoworkerAbsencesUseCase saveCoworkerAbsencesUseCase) {
        super(coworkerRepository, absenceRepository, saveCoworkerAbsencesUseCase);
        // The base constructor has already checked these same arguments, so these checks repeat
        // it.
        Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        Intrinsics.checkNotNullParameter(saveCoworkerAbsencesUseCase, "saveCoworkerAbsencesUseCase");
    }
}
