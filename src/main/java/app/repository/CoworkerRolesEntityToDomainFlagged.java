package app.repository;

import com.applandeo.frequest.database.models.CoworkerWithRolesEntity;
import com.applandeo.frequest.database.models.CoworkerWithRolesEntityKt;
import com.applandeo.frequest.models.Coworker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Same target as CoworkerRolesEntityToDomain; it is kept as a separate class and used for the
 * observed employees factory.
 */
public final class CoworkerRolesEntityToDomainFlagged extends Lambda<Coworker> implements Function1<CoworkerWithRolesEntity, Coworker> {

    public static final CoworkerRolesEntityToDomainFlagged instance = new CoworkerRolesEntityToDomainFlagged();

    public CoworkerRolesEntityToDomainFlagged() {
        super(1);
    }

    @Override
    public final Coworker invoke(CoworkerWithRolesEntity p1) {
        return CoworkerWithRolesEntityKt.toDomain(p1);
    }

}
