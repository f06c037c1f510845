/*
 * Stateless RxJava mapping function that converts a cached coworker-with-roles database row into a
 * domain Coworker; observeCoworker applies the shared instance to each emission of the DAO stream.
 */
package app.repository;

import com.applandeo.frequest.database.models.CoworkerWithRolesEntity;
import com.applandeo.frequest.database.models.CoworkerWithRolesEntityKt;

import io.reactivex.functions.Function;

public final class CoworkerEntityMapper<T, R> implements Function {

    public static final CoworkerEntityMapper instance = new CoworkerEntityMapper();

    @Override
    public final Object apply(Object p1) {
        CoworkerWithRolesEntity coworkerWithRolesEntity = (CoworkerWithRolesEntity) p1;

        return CoworkerWithRolesEntityKt.toDomain(coworkerWithRolesEntity);
    }

}
