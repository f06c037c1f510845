/*
 * RxJava mapping function that converts one coworker API response into a domain Coworker;
 * getCoworker in the repository applies the shared instance once the connectivity-checked request
 * succeeds.
 */
package app.repository;

import app.errors.base.MessageException;

import com.applandeo.frequest.api.responses.CoworkerResponse;
import com.applandeo.frequest.api.responses.CoworkerResponseKt;

import io.reactivex.functions.Function;

public final class CoworkerResponseMapper<T, R> implements Function {

    public static final CoworkerResponseMapper instance = new CoworkerResponseMapper();

    @Override
    public final Object apply(Object p1) throws MessageException {
        CoworkerResponse coworkerResponse = (CoworkerResponse) p1;

        return CoworkerResponseKt.toDomain(coworkerResponse);
    }

}
