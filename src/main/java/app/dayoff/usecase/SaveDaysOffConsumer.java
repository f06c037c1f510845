/*
 * Casts the emitted value to a List and passes the whole list to insertAll on the sync use case's
 * repository. SyncDaysOffUseCase runs it only after subscribers have received the fetched list.
 */
package app.dayoff.usecase;

import app.repository.DayOffRepository;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class SaveDaysOffConsumer<T> implements Consumer {
    public final SyncDaysOffUseCase useCase;

    public SaveDaysOffConsumer(SyncDaysOffUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        DayOffRepository daysOffRepository = this.useCase.daysOffRepository;
        daysOffRepository.insertAll(list);
    }
}
