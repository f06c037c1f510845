/*
 * Converts one absence-limit entity joined with its type into a domain AbsenceLimit, as a Kotlin
 * function that LimitRepository.observeLimit wraps in FunctionAdapter for each emitted row.
 */
package app.repository;

import com.applandeo.frequest.database.models.AbsenceLimitWithTypeEntity;
import com.applandeo.frequest.database.models.AbsenceLimitWithTypeEntityKt;
import com.applandeo.frequest.models.AbsenceLimit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AbsenceLimitEntityToDomain extends Lambda<AbsenceLimit> implements Function1<AbsenceLimitWithTypeEntity, AbsenceLimit> {
    public static final AbsenceLimitEntityToDomain INSTANCE = new AbsenceLimitEntityToDomain();

    public AbsenceLimitEntityToDomain() {
        // Arity 1 matches the single parameter of invoke.
        super(1);
    }

    @Override
    public final AbsenceLimit invoke(AbsenceLimitWithTypeEntity absenceLimitWithTypeEntity) {
        return AbsenceLimitWithTypeEntityKt.toDomain(absenceLimitWithTypeEntity);
    }
}
