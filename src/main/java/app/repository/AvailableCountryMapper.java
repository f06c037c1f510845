/*
 * Converts the raw country list from the holiday api into domain AvailableCountry objects. The
 * single stateless INSTANCE is handed to Single.map by the repository.
 */
package app.repository;

import io.reactivex.functions.Function;

import app.errors.base.MessageException;
import com.applandeo.frequest.api.responses.AvailableCountryResponseKt;

import java.util.List;

public final class AvailableCountryMapper<T, R> implements Function {
    public static final AvailableCountryMapper INSTANCE = new AvailableCountryMapper<>();

    @Override
    public Object apply(Object obj) throws MessageException {
        List list = (List) obj;
        return AvailableCountryResponseKt.toDomain(list);
    }
}
