/*
 * Takes a DataScreen, hands it to the coworker repository's deleteCoworkers, and returns Kotlin's
 * Unit since there is no result to give.
 */
package app.solvenia;

import com.applandeo.frequest.database.utils.DataScreen;

import app.repository.CoworkerRepository;
import app.absence.usecase.UseCase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class SaveDataScreenUseCase extends UseCase {
    public final CoworkerRepository coworkerRepository;

    public SaveDataScreenUseCase(CoworkerRepository coworkerRepository) {
        Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
        this.coworkerRepository = coworkerRepository;
    }

    @Override
    public Object execute(Object o) {
        // A non-DataScreen argument throws ClassCastException; null fails the check below before
        // the repository is touched.
        DataScreen dataScreen = (DataScreen) o;
        Intrinsics.checkNotNullParameter(dataScreen, "dataScreen");
        this.coworkerRepository.deleteCoworkers(dataScreen);
        return Unit.INSTANCE;
    }
}
