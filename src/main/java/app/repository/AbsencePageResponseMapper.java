package app.repository;

import app.errors.base.MessageException;

import com.applandeo.frequest.api.responses.CoworkerWithAbsenceResponseKt;
import com.applandeo.frequest.api.responses.PageResponse;

import io.reactivex.functions.Function;

public final class AbsencePageResponseMapper<T, R> implements Function {

    public static final AbsencePageResponseMapper instance = new AbsencePageResponseMapper();

    @Override
    public final Object apply(Object p1) throws MessageException {
        PageResponse responses = (PageResponse) p1;

        return CoworkerWithAbsenceResponseKt.toDomain(responses);
    }

}
