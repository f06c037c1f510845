/*
 * Converts a list of coworker-limit entities joined with their types into domain CoworkerLimit
 * objects, as a Kotlin function that LimitRepository.observeCoworkerLimits wraps in
 * FunctionAdapter for every emitted list.
 */
package app.repository;

import com.applandeo.frequest.database.models.CoworkerLimitWithTypeEntity;
import com.applandeo.frequest.database.models.CoworkerLimitWithTypeEntityKt;
import com.applandeo.frequest.models.CoworkerLimit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoworkerLimitEntityListToDomain extends Lambda<List<? extends CoworkerLimit>> implements Function1<List<? extends CoworkerLimitWithTypeEntity>, List<? extends CoworkerLimit>> {
    public static final CoworkerLimitEntityListToDomain INSTANCE = new CoworkerLimitEntityListToDomain();

    public CoworkerLimitEntityListToDomain() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public final List<? extends CoworkerLimit> invoke(List<? extends CoworkerLimitWithTypeEntity> list) {
        return CoworkerLimitWithTypeEntityKt.toDomain((List<CoworkerLimitWithTypeEntity>) list);
    }
}
