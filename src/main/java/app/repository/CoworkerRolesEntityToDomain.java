/*
 * Kotlin one-argument function converting a coworker-with-roles database entity to a domain
 * Coworker. Wrapped in FunctionAdapter2, it maps each row of the employee paging factory built
 * with the flag set to false.
 */
package app.repository;

import com.applandeo.frequest.database.models.CoworkerWithRolesEntity;
import com.applandeo.frequest.database.models.CoworkerWithRolesEntityKt;
import com.applandeo.frequest.models.Coworker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoworkerRolesEntityToDomain extends Lambda<Coworker> implements Function1<CoworkerWithRolesEntity, Coworker> {

    public static final CoworkerRolesEntityToDomain instance = new CoworkerRolesEntityToDomain();

    public CoworkerRolesEntityToDomain() {
        super(1);
    }

    @Override
    public final Coworker invoke(CoworkerWithRolesEntity p1) {
        return CoworkerWithRolesEntityKt.toDomain(p1);
    }

}
