package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.DayOffResponse;
import com.applandeo.frequest.api.responses.DayOffResponseKt;

import app.errors.base.MessageException;

/**
 * Maps one day-off response from the create call to the domain model.
 */
public final class DayOffResponseMapper<T, R> implements Function {
    public static final DayOffResponseMapper INSTANCE = new DayOffResponseMapper();

    @Override
    public final Object apply(Object it) throws MessageException {
        // Callers pass only DayOffResponse values; anything else fails this cast.
        return DayOffResponseKt.toDomain((DayOffResponse) it);
    }
}
