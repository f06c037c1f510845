/*
 * RxJava mapping function that converts an AvailableLimitResponse into a domain AvailableLimit.
 * LimitRepository.getAvailableLimitForPeriod applies its shared INSTANCE.
 */
package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.AvailableLimitResponse;
import com.applandeo.frequest.api.responses.AvailableLimitResponseKt;

import app.errors.base.MessageException;

public final class LimitPreviewMapper<T, R> implements Function {
    public static final LimitPreviewMapper INSTANCE = new LimitPreviewMapper<>();

    @Override
    public Object apply(Object o) throws MessageException {
        AvailableLimitResponse availableLimitResponse = (AvailableLimitResponse) o;
        return AvailableLimitResponseKt.toDomain(availableLimitResponse);
    }
}
