/*
 * Ignores the value it receives and clears the day-off repository of the sync use case it holds,
 * so stored days off are wiped before fetched ones are saved.
 */
package app.dayoff.usecase;

import io.reactivex.functions.Consumer;

public final class ClearDaysOffConsumer<T> implements Consumer {
    public final SyncDaysOffUseCase useCase;

    public ClearDaysOffConsumer(SyncDaysOffUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void accept(Object o) {
        this.useCase.daysOffRepository.clear();
    }
}
