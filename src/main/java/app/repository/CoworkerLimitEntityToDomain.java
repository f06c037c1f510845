package app.repository;

import com.applandeo.frequest.database.models.CoworkerLimitWithTypeEntity;
import com.applandeo.frequest.database.models.CoworkerLimitWithTypeEntityKt;
import com.applandeo.frequest.models.CoworkerLimit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CoworkerLimitEntityToDomain extends FunctionReferenceImpl implements Function1<CoworkerLimitWithTypeEntity, CoworkerLimit> {
    public static final CoworkerLimitEntityToDomain INSTANCE = new CoworkerLimitEntityToDomain();

    public CoworkerLimitEntityToDomain() {
        super(1, CoworkerLimitWithTypeEntityKt.class, "toDomain",
                "toDomain(Lcom/applandeo/frequest/database/models/CoworkerLimitWithTypeEntity;)Lcom/applandeo/frequest/models/CoworkerLimit;",
                1);
    }

    @Override
    public final CoworkerLimit invoke(CoworkerLimitWithTypeEntity coworkerLimitWithTypeEntity) {
        return CoworkerLimitWithTypeEntityKt.toDomain(coworkerLimitWithTypeEntity);
    }
}
