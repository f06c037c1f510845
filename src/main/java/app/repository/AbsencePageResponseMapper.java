/*
 * RxJava mapping function that turns a paged coworker-absence API response into domain data, using
 * the date given at construction. The repository creates a new instance for each
 * getCoworkerAbsencesPage call.
 */
package app.repository;

import app.errors.base.MessageException;

import com.applandeo.frequest.api.responses.CoworkerWithAbsenceResponseKt;
import com.applandeo.frequest.api.responses.PageResponse;

import io.reactivex.functions.Function;

import org.threeten.bp.LocalDate;

public final class AbsencePageResponseMapper<T, R> implements Function {

    /**
     * Passed to every conversion so the mapped result refers to the requested day.
     */
    public final LocalDate date;

    public AbsencePageResponseMapper(LocalDate date) {
        this.date = date;
    }

    @Override
    public final Object apply(Object p1) throws MessageException {
        PageResponse responses = (PageResponse) p1;

        return CoworkerWithAbsenceResponseKt.toDomain(responses, date);
    }

}
