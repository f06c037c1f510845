/*
 * The doOnSuccess step of FetchCoworkersUseCase. On every success it deletes the REQUEST_CREATOR
 * coworkers, ignoring the received list, before SaveCoworkersConsumer stores that list.
 */
package app.coworkers;

import com.applandeo.frequest.database.utils.DataScreen;
import io.reactivex.functions.Consumer;

public final class RequestCreatorConsumer<T> implements Consumer {
    public final FetchCoworkersUseCase useCase;

    public RequestCreatorConsumer(FetchCoworkersUseCase fetchCoworkersUseCase) {
        this.useCase = fetchCoworkersUseCase;
    }

    @Override
    public final void accept(Object o) {
        this.useCase.coworkerRepository.deleteCoworkers(DataScreen.REQUEST_CREATOR);
    }
}
