/*
 * Converts a list of absence-limit entities joined with their types into domain AbsenceLimit
 * objects, as a Kotlin one-argument function that LimitRepository.observeLimitsList wraps in
 * FunctionAdapter.
 */
package app.repository;

import com.applandeo.frequest.database.models.AbsenceLimitWithTypeEntity;
import com.applandeo.frequest.database.models.AbsenceLimitWithTypeEntityKt;
import com.applandeo.frequest.models.AbsenceLimit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AbsenceLimitEntityListToDomain extends Lambda<List<? extends AbsenceLimit>> implements Function1<List<? extends AbsenceLimitWithTypeEntity>, List<? extends AbsenceLimit>> {
    public static final AbsenceLimitEntityListToDomain INSTANCE = new AbsenceLimitEntityListToDomain();

    public AbsenceLimitEntityListToDomain() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public final List<? extends AbsenceLimit> invoke(List<? extends AbsenceLimitWithTypeEntity> list) {
        // The cast only drops the wildcard; because generics are erased, it does no runtime check
        // on the elements.
        return AbsenceLimitWithTypeEntityKt.toDomain((List<AbsenceLimitWithTypeEntity>) list);
    }
}
