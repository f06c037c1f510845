/*
 * RxJava mapping function that keeps a coworker id from construction and passes it, with the raw
 * list response, to toCoworkerDomain. LimitRepository.getLimits builds one per call.
 */
package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.AbsencesLimitsResponseKt;

import java.util.List;

import app.errors.base.MessageException;

public final class CoworkerDomainListMapper<T, R> implements Function {
    /**
     * Fixed per instance, so each coworker needs its own mapper.
     */
    public final String coworkerId;

    public CoworkerDomainListMapper(String str) {
        this.coworkerId = str;
    }

    @Override
    public Object apply(Object o) throws MessageException {
        List list = (List) o;
        return AbsencesLimitsResponseKt.toCoworkerDomain(list, this.coworkerId);
    }
}
