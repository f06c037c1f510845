package app.repository;

import com.applandeo.frequest.database.models.AbsenceLimitWithTypeEntity;
import com.applandeo.frequest.database.models.AbsenceLimitWithTypeEntityKt;
import com.applandeo.frequest.models.AbsenceLimit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AbsenceLimitEntityListToDomain extends FunctionReferenceImpl implements Function1<List<? extends AbsenceLimitWithTypeEntity>, List<? extends AbsenceLimit>> {
    public static final AbsenceLimitEntityListToDomain INSTANCE = new AbsenceLimitEntityListToDomain();

    public AbsenceLimitEntityListToDomain() {
        super(1, AbsenceLimitWithTypeEntityKt.class, "toDomain", "toDomain(Ljava/util/List;)Ljava/util/List;", 1);
    }

    @Override
    public final List<? extends AbsenceLimit> invoke(List<? extends AbsenceLimitWithTypeEntity> list) {
        return AbsenceLimitWithTypeEntityKt.toDomain(list);
    }
}
