/*
 * RxJava mapping function that converts a raw list of personal limit responses into domain
 * CoworkerLimit objects, used by LimitRepository.getCoworkerLimits.
 */
package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.PersonalLimitResponseKt;

import java.util.List;

import app.errors.base.MessageException;

public final class PersonalLimitMapper<T, R> implements Function {
    public static final PersonalLimitMapper INSTANCE = new PersonalLimitMapper<>();

    @Override
    public Object apply(Object o) throws MessageException {
        // The type parameters are unused; a non-List input fails this cast.
        List list = (List) o;
        return PersonalLimitResponseKt.toDomain(list);
    }
}
