package app.dayoff.usecase;

/**
 * Empties the local day off store before fresh data is written.
 */
public final class ClearDaysOffConsumer<T> implements k.a.a0.c {
    public final SyncDaysOffUseCase useCase;

    public ClearDaysOffConsumer(SyncDaysOffUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void f(Object o) {
        // Clears everything, not just entries missing from the fetch.
        this.useCase.daysOffRepository.clear();
    }
}
