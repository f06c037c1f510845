package app.solvenia;

import com.applandeo.frequest.database.utils.DataScreen;

import app.repository.CoworkerRepository;
import app.absence.usecase.UseCase;

import m.p.c.i_2;

/**
 * Deletes stored coworkers for the given data screen.
 */
public final class SaveDataScreenUseCase extends UseCase {
    public final CoworkerRepository coworkerRepository;

    public SaveDataScreenUseCase(CoworkerRepository coworkerRepository) {
        i_2.e(coworkerRepository, "coworkerRepository");
        this.coworkerRepository = coworkerRepository;
    }

    @Override
    public Object execute(Object o) {
        DataScreen dataScreen = (DataScreen) o;
        i_2.e(dataScreen, "dataScreen");
        // This is a delete, not a save; it runs synchronously before the method returns.
        this.coworkerRepository.deleteCoworkers(dataScreen);
        return m.k_2.a;
    }
}
