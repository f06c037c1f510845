package app.repository;

import com.applandeo.frequest.database.models.DayOffEntity;
import com.applandeo.frequest.database.models.DayOffEntityKt;
import com.applandeo.frequest.models.DayOff;

public final class DayOffEntityMapper extends m.p.c.h_2 implements m.p.b.l_2<DayOffEntity, DayOff> {
    public static final DayOffEntityMapper INSTANCE = new DayOffEntityMapper();

    public DayOffEntityMapper() {
        super(1, DayOffEntityKt.class, "toDomain", "toDomain(Lcom/applandeo/frequest/database/models/DayOffEntity;)Lcom/applandeo/frequest/models/DayOff;", 1);
    }

    @Override
    public DayOff invoke(DayOffEntity p1) {
        return DayOffEntityKt.toDomain(p1);
    }
}
