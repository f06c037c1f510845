package app.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.applandeo.frequest.database.models.DayOffEntity;
import com.applandeo.frequest.database.models.DayOffEntityKt;
import com.applandeo.frequest.models.DayOff;

import java.util.List;

public final class DayOffEntityListMapper extends Lambda<List<? extends DayOff>> implements Function1<List<? extends DayOffEntity>, List<? extends DayOff>> {
    public static final DayOffEntityListMapper INSTANCE = new DayOffEntityListMapper();

    public DayOffEntityListMapper() {
        super(1);
    }

    @Override
    public List<? extends DayOff> invoke(List<? extends DayOffEntity> p1) {
        // Cast only widens the element type; the list is passed through as is.
        return DayOffEntityKt.toDomain((List<DayOffEntity>) p1);
    }
}
