package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.LimitUsage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Converts limit usage into rows; only the absence type's id is stored, not the whole type.
 */
public final class LimitUsageEntityKt {
    public static final LimitUsageEntity toDatabaseEntity(LimitUsage usage) {
        // The row id 0 lets the database assign the key; it is not taken from the domain object.
        return new LimitUsageEntity(0, usage.getCoworkerId(), usage.getDorbeNia().getDorbeNiaId(), usage.getLimitType(), usage.getUsedDays(), usage.getLimit());
    }

    /**
     * Produces one row per usage, in input order.
     */
    public static final List<LimitUsageEntity> toDatabaseEntity(List<LimitUsage> usages) {
        // capacity: size of the source collection, or 10 when it has none
        List<LimitUsageEntity> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usages, 10));
        final Iterator<LimitUsage> it = usages.iterator();
        while (it.hasNext()) {
            arrayList.add(toDatabaseEntity(it.next()));
        }
        return arrayList;
    }
}
