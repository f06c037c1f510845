/*
 * RxJava mapping function that converts a CoworkerLimitsResponse into a domain CoworkerLimit.
 * LimitRepository.getCoworkerLimitDetails uses its shared INSTANCE.
 */
package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.CoworkerLimitResponseKt;
import com.applandeo.frequest.api.responses.CoworkerLimitsResponse;

import app.errors.base.MessageException;

public final class CoworkerLimitMapper<T, R> implements Function {
    public static final CoworkerLimitMapper INSTANCE = new CoworkerLimitMapper<>();

    @Override
    public Object apply(Object o) throws MessageException {
        // Casts the raw Object; any other response type throws ClassCastException.
        CoworkerLimitsResponse coworkerLimitsResponse = (CoworkerLimitsResponse) o;
        return CoworkerLimitResponseKt.toDomain(coworkerLimitsResponse);
    }
}
