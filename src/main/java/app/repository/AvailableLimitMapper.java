/*
 * RxJava mapping function that converts an AvailableLimitResponse into a domain AvailableLimit.
 * LimitRepository.getAvailableLimit applies its shared INSTANCE.
 */
package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.AvailableLimitResponse;
import com.applandeo.frequest.api.responses.AvailableLimitResponseKt;

import app.errors.base.MessageException;

public final class AvailableLimitMapper<T, R> implements Function {
    public static final AvailableLimitMapper INSTANCE = new AvailableLimitMapper<>();

    @Override
    public Object apply(Object o) throws MessageException {
        // The Single only reaches this step on success; any other input type fails the cast with
        // ClassCastException.
        AvailableLimitResponse availableLimitResponse = (AvailableLimitResponse) o;
        return AvailableLimitResponseKt.toDomain(availableLimitResponse);
    }
}
