/*
 * RxJava mapping function with the same conversion as LimitUsageMapper;
 * LimitRepository.getLimitUsageBetween applies its shared INSTANCE.
 */
package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.LimitsUsageResponseKt;

import java.util.List;

public final class LimitUsageRangeMapper<T, R> implements Function {
    public static final LimitUsageRangeMapper INSTANCE = new LimitUsageRangeMapper<>();

    @Override
    public Object apply(Object o) throws Exception {
        // Input that is not a List throws ClassCastException.
        List list = (List) o;
        return LimitsUsageResponseKt.toDomain(list);
    }
}
