/*
 * RxJava mapping function that converts a raw usage list into domain LimitUsage objects;
 * LimitRepository.getLimitUsage applies its shared INSTANCE.
 */
package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.LimitsUsageResponseKt;

import java.util.List;

public final class LimitUsageMapper<T, R> implements Function {
    public static final LimitUsageMapper INSTANCE = new LimitUsageMapper<>();

    @Override
    public Object apply(Object o) throws Exception {
        // Input that is not a List throws ClassCastException.
        List list = (List) o;
        return LimitsUsageResponseKt.toDomain(list);
    }
}
