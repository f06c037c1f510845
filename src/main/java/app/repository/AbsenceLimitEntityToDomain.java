package app.repository;

import com.applandeo.frequest.database.models.AbsenceLimitWithTypeEntity;
import com.applandeo.frequest.database.models.AbsenceLimitWithTypeEntityKt;
import com.applandeo.frequest.models.AbsenceLimit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AbsenceLimitEntityToDomain extends FunctionReferenceImpl implements Function1<AbsenceLimitWithTypeEntity, AbsenceLimit> {
    public static final AbsenceLimitEntityToDomain INSTANCE = new AbsenceLimitEntityToDomain();

    public AbsenceLimitEntityToDomain() {
        super(1, AbsenceLimitWithTypeEntityKt.class, "toDomain",
                "toDomain(Lcom/applandeo/frequest/database/models/AbsenceLimitWithTypeEntity;)Lcom/applandeo/frequest/models/AbsenceLimit;",
                1);
    }

    @Override
    public final AbsenceLimit invoke(AbsenceLimitWithTypeEntity absenceLimitWithTypeEntity) {
        return AbsenceLimitWithTypeEntityKt.toDomain(absenceLimitWithTypeEntity);
    }
}
