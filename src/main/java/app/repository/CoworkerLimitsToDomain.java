/*
 * Kotlin one-argument function that converts a coworker-with-limits database entity to its domain
 * model. The repository wraps the shared instance in FunctionAdapter2 so the paging factory from
 * getCoworkersWithLimits emits domain objects.
 */
package app.repository;

import com.applandeo.frequest.database.models.CoworkerWithLimitsEntity;
import com.applandeo.frequest.database.models.CoworkerWithLimitsEntityKt;
import com.applandeo.frequest.models.CoworkerWithLimits;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoworkerLimitsToDomain extends Lambda<CoworkerWithLimits> implements Function1<CoworkerWithLimitsEntity, CoworkerWithLimits> {

    public static final CoworkerLimitsToDomain instance = new CoworkerLimitsToDomain();

    public CoworkerLimitsToDomain() {
        // Passes arity 1 to Kotlin's Lambda base, matching the single entity argument of invoke.
        super(1);
    }

    @Override
    public final CoworkerWithLimits invoke(CoworkerWithLimitsEntity p1) {
        return CoworkerWithLimitsEntityKt.toDomain(p1);
    }

}
