package app.coworkers;

import com.applandeo.frequest.database.utils.DataScreen;

public final class RequestCreatorConsumer<T> implements k.a.a0.c {
    public final FetchCoworkersUseCase useCase;

    public RequestCreatorConsumer(FetchCoworkersUseCase fetchCoworkersUseCase) {
        this.useCase = fetchCoworkersUseCase;
    }

    @Override
    public final void f(Object o) {
        // The emitted value is ignored; every emission clears the request creator coworkers cache.
        this.useCase.coworkerRepository.deleteCoworkers(DataScreen.REQUEST_CREATOR);
    }
}
