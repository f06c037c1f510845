/*
 * Converts the raw holiday list from the api into domain PublicHoliday objects. The single
 * stateless INSTANCE is passed to Single.map by the repository.
 */
package app.repository;

import io.reactivex.functions.Function;

import app.errors.base.MessageException;
import com.applandeo.frequest.api.responses.PublicHolidayResponseKt;

import java.util.List;

public final class PublicHolidayMapper<T, R> implements Function {
    public static final PublicHolidayMapper INSTANCE = new PublicHolidayMapper<>();

    @Override
    public Object apply(Object obj) throws MessageException {
        List list = (List) obj;
        return PublicHolidayResponseKt.toDomain(list);
    }
}
