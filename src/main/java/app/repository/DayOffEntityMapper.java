package app.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.applandeo.frequest.database.models.DayOffEntity;
import com.applandeo.frequest.database.models.DayOffEntityKt;
import com.applandeo.frequest.models.DayOff;

public final class DayOffEntityMapper extends Lambda<DayOff> implements Function1<DayOffEntity, DayOff> {
    public static final DayOffEntityMapper INSTANCE = new DayOffEntityMapper();

    public DayOffEntityMapper() {
        super(1);
    }

    @Override
    public DayOff invoke(DayOffEntity p1) {
        return DayOffEntityKt.toDomain(p1);
    }
}
