/*
 * Maps day-off records between the domain DayOff and the DayOffEntity database row, in both
 * directions, one at a time or as lists. Each list overload loops over its input and calls the
 * single-item overload, so the result keeps the input's order and length.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.DayOff;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DayOffEntityKt {
    /**
     * Copies id, name, type and date field by field with no change or check, so the entity holds
     * exactly what the domain object had.
     */
    public static final DayOffEntity toDatabaseEntity(DayOff dayOff) {
        return new DayOffEntity(dayOff.getId(), dayOff.getName(), dayOff.getType(), dayOff.getDate());
    }

    public static final List<DayOffEntity> toDatabaseEntity(List<DayOff> dayOffs) {
        // capacity: size of the source collection, or 10 when it has none
        List<DayOffEntity> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayOffs, 10));
        final Iterator<DayOff> it = dayOffs.iterator();
        while (it.hasNext()) {
            arrayList.add(toDatabaseEntity(it.next()));
        }
        return arrayList;
    }

    public static final DayOff toDomain(DayOffEntity entity) {
        return new DayOff(entity.getId(), entity.getName(), entity.getType(), entity.getDate());
    }

    public static final List<DayOff> toDomain(List<DayOffEntity> entities) {
        // capacity: size of the source collection, or 10 when it has none
        List<DayOff> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        final Iterator<DayOffEntity> it = entities.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain(it.next()));
        }
        return arrayList;
    }
}
