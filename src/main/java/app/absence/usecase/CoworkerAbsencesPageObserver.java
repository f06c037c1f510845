package app.absence.usecase;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Page;

/**
 * Caches each fetched page of coworker absences under the requests-to-accept screen.
 */
public final class CoworkerAbsencesPageObserver<T> implements k.a.a0.c {
    public final CoworkerAbsencesUseCase saveCoworkerAbsences;

    public CoworkerAbsencesPageObserver(CoworkerAbsencesUseCase coworkerAbsencesUseCase) {
        this.saveCoworkerAbsences = coworkerAbsencesUseCase;
    }

    @Override
    public void f(Object o) {
        Page page = (Page) o;
        this.saveCoworkerAbsences.saveCoworkerAbsencesUseCase.execute(new SaveCoworkerAbsencesUseCase.Param(page.getElements(), DataScreen.REQUESTS_TO_ACCEPT));
    }
}
