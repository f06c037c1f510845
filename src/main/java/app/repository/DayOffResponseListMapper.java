package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.DayOffResponseKt;

import java.util.List;

import app.errors.base.MessageException;

/**
 * Maps the fetched list of day-off responses to domain objects.
 */
public final class DayOffResponseListMapper<T, R> implements Function {
    public static final DayOffResponseListMapper INSTANCE = new DayOffResponseListMapper();

    @Override
    public final Object apply(Object it) throws MessageException {
        return DayOffResponseKt.toDomain((List) it);
    }
}
