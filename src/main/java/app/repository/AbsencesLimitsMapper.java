package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.AbsencesLimitsResponseKt;

import java.util.List;

import app.errors.base.MessageException;

public final class AbsencesLimitsMapper<T, R> implements Function {
    public static final AbsencesLimitsMapper INSTANCE = new AbsencesLimitsMapper<>();

    @Override
    public Object apply(Object o) throws MessageException {
        // The type parameters T and R are unused; input that is not a List fails here with
        // ClassCastException.
        List list = (List) o;
        return AbsencesLimitsResponseKt.toDomain(list);
    }
}
