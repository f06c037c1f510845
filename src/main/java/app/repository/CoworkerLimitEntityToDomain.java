/*
 * Converts one coworker-limit entity joined with its type into a domain CoworkerLimit, as a Kotlin
 * function that LimitRepository.observeLimitForCoworker wraps in FunctionAdapter.
 */
package app.repository;

import com.applandeo.frequest.database.models.CoworkerLimitWithTypeEntity;
import com.applandeo.frequest.database.models.CoworkerLimitWithTypeEntityKt;
import com.applandeo.frequest.models.CoworkerLimit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoworkerLimitEntityToDomain extends Lambda<CoworkerLimit> implements Function1<CoworkerLimitWithTypeEntity, CoworkerLimit> {
    public static final CoworkerLimitEntityToDomain INSTANCE = new CoworkerLimitEntityToDomain();

    public CoworkerLimitEntityToDomain() {
        // Arity 1 matches the single parameter of invoke.
        super(1);
    }

    @Override
    public final CoworkerLimit invoke(CoworkerLimitWithTypeEntity coworkerLimitWithTypeEntity) {
        return CoworkerLimitWithTypeEntityKt.toDomain(coworkerLimitWithTypeEntity);
    }
}
