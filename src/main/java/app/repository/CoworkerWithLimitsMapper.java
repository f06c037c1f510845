/*
 * RxJava mapping function that converts a PageResponse of coworkers with limits into a domain
 * Page. LimitRepository.getCoworkersWithLimitsPage uses its shared INSTANCE.
 */
package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.CoworkerWithLimitsResponseKt;
import com.applandeo.frequest.api.responses.PageResponse;

import app.errors.base.MessageException;

public final class CoworkerWithLimitsMapper<T, R> implements Function {
    public static final CoworkerWithLimitsMapper INSTANCE = new CoworkerWithLimitsMapper<>();

    @Override
    public Object apply(Object o) throws MessageException {
        // Raw cast: the element type of the page is not checked here.
        PageResponse pageResponse = (PageResponse) o;
        return CoworkerWithLimitsResponseKt.toDomain(pageResponse);
    }
}
