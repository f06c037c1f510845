package app.repository;

import com.applandeo.frequest.database.models.DayOffEntity;
import com.applandeo.frequest.database.models.DayOffEntityKt;
import com.applandeo.frequest.models.DayOff;

import java.util.List;

public final class DayOffEntityListMapper extends m.p.c.h_2 implements m.p.b.l_2<List<? extends DayOffEntity>, List<? extends DayOff>> {
    public static final DayOffEntityListMapper INSTANCE = new DayOffEntityListMapper();

    public DayOffEntityListMapper() {
        super(1, DayOffEntityKt.class, "toDomain", "toDomain(Ljava/util/List;)Ljava/util/List;", 1);
    }

    @Override
    public List<? extends DayOff> invoke(List<? extends DayOffEntity> p1) {
        // Cast only widens the element type; the list is passed through as is.
        return DayOffEntityKt.toDomain((List<DayOffEntity>) p1);
    }
}
