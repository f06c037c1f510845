/*
 * Rx Consumer used as a side effect on a page result. The emitted value is ignored; only the page
 * number in the params captured at construction decides whether to act. Both deletions target the
 * REQUESTS_TO_ACCEPT screen through the use case's repositories.
 */
package app.absence.usecase;

import com.applandeo.frequest.database.utils.DataScreen;
import io.reactivex.functions.Consumer;

/**
 * The first page of requests to accept replaces the requests and coworkers saved for that list.
 */
public final class CoworkerAbsencesFirstPageConsumer<T> implements Consumer {
    public final CoworkerAbsencesUseCase useCase;
    public final PagedRequestBase.PageRequestParams param;

    public CoworkerAbsencesFirstPageConsumer(CoworkerAbsencesUseCase coworkerAbsencesUseCase, PagedRequestBase.PageRequestParams pageRequestParams) {
        this.useCase = coworkerAbsencesUseCase;
        this.param = pageRequestParams;
    }

    @Override
    public final void accept(Object o) {
        // Pages 2 and up keep the saved data as it is.
        if (this.param.getPage() == 1) {
            this.useCase.absenceRepository.clearScreen(DataScreen.REQUESTS_TO_ACCEPT);
            this.useCase.coworkerRepository.deleteCoworkers(DataScreen.REQUESTS_TO_ACCEPT);
        }
    }
}
