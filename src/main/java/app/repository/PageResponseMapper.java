/*
 * RxJava mapping function that turns one page of coworker API results into a domain Page;
 * getCoworkersPage applies the shared instance to the response sorted by firstName.
 */
package app.repository;

import app.errors.base.MessageException;

import com.applandeo.frequest.api.responses.CoworkerResponseKt;
import com.applandeo.frequest.api.responses.PageResponse;

import io.reactivex.functions.Function;

public final class PageResponseMapper<T, R> implements Function {

    public static final PageResponseMapper instance = new PageResponseMapper();

    @Override
    public final Object apply(Object p1) throws MessageException {
        PageResponse pageResponse = (PageResponse) p1;

        return CoworkerResponseKt.toDomain(pageResponse);
    }

}
