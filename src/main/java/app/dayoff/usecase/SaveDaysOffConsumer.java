package app.dayoff.usecase;

import app.repository.DayOffRepository;

import java.util.List;

/**
 * Writes the whole fetched list into the local store in one call.
 */
public final class SaveDaysOffConsumer<T> implements k.a.a0.c {
    public final SyncDaysOffUseCase useCase;

    public SaveDaysOffConsumer(SyncDaysOffUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void f(Object o) {
        List list = (List) o;
        DayOffRepository daysOffRepository = this.useCase.daysOffRepository;
        // Relies on the store having been cleared first so old entries do not linger.
        daysOffRepository.insertAll(list);
    }
}
