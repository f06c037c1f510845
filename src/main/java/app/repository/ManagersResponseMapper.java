package app.repository;

import app.errors.base.MessageException;

import com.applandeo.frequest.api.responses.CoworkerResponseKt;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Maps the raw managers list response to domain coworkers; the raw List cast leaves element types
 * unchecked at this point.
 */
public final class ManagersResponseMapper<T, R> implements Function {

    public static final ManagersResponseMapper instance = new ManagersResponseMapper();

    @Override
    public final Object apply(Object p1) throws MessageException {
        List managersResponse = (List) p1;

        return CoworkerResponseKt.toDomain(managersResponse);
    }

}
