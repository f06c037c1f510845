/*
 * RxJava mapping function that holds a coworker id from construction and converts a single
 * AbsencesLimitsResponse with toCoworkerDomain. LimitRepository.updateLimit creates one per call.
 */
package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.AbsencesLimitsResponse;
import com.applandeo.frequest.api.responses.AbsencesLimitsResponseKt;

import app.errors.base.MessageException;

public final class CoworkerLimitsByUserMapper<T, R> implements Function {
    /**
     * Passed with every response to toCoworkerDomain, so an instance serves one coworker only.
     */
    public final String coworkerId;

    public CoworkerLimitsByUserMapper(String str) {
        this.coworkerId = str;
    }

    @Override
    public Object apply(Object o) throws MessageException {
        AbsencesLimitsResponse absencesLimitsResponse = (AbsencesLimitsResponse) o;
        return AbsencesLimitsResponseKt.toCoworkerDomain(absencesLimitsResponse, this.coworkerId);
    }
}
