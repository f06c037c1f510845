/*
 * Side-effect consumer for coworker absence pages that saves each page's elements under
 * DataScreen.REQUESTS_TO_ACCEPT through the save use case held by CoworkerAbsencesUseCase.
 */
package app.absence.usecase;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Page;
import io.reactivex.functions.Consumer;

public final class CoworkerAbsencesPageObserver<T> implements Consumer {
    public final CoworkerAbsencesUseCase saveCoworkerAbsences;

    public CoworkerAbsencesPageObserver(CoworkerAbsencesUseCase coworkerAbsencesUseCase) {
        this.saveCoworkerAbsences = coworkerAbsencesUseCase;
    }

    @Override
    public void accept(Object o) {
        Page page = (Page) o;
        // Attached with doAfterSuccess, so this runs after the downstream subscriber has received
        // the page.
        this.saveCoworkerAbsences.saveCoworkerAbsencesUseCase.execute(new SaveCoworkerAbsencesUseCase.Param(page.getElements(), DataScreen.REQUESTS_TO_ACCEPT));
    }
}
