/*
 * Casts each emitted item to DayOff and inserts it into the create use case's repository. As a
 * doOnSuccess callback it runs before the day off goes downstream, and an insert that throws
 * becomes an error.
 */
package app.dayoff.usecase;

import app.repository.DayOffRepository;
import com.applandeo.frequest.models.DayOff;
import io.reactivex.functions.Consumer;

public final class SaveDayOffConsumer<T> implements Consumer {
    public final CreateNewDayOffUseCase useCase;

    public SaveDayOffConsumer(CreateNewDayOffUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void accept(Object o) {
        DayOff dayOff = (DayOff) o;
        DayOffRepository daysOffRepository = useCase.daysOffRepository;
        daysOffRepository.insert(dayOff);
    }
}
