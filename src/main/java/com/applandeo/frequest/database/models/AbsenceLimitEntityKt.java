/*
 * Converts domain Limit objects into AbsenceLimitEntity rows, one at a time or as a whole list.
 * The list overload calls the single-item overload for each element and keeps the input order.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.Limit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AbsenceLimitEntityKt {

    public static final AbsenceLimitEntity toDatabaseEntity(Limit $this$toDatabaseEntity) {
        // Copies eight fields straight across in constructor order; the whole limit, including its
        // period type and overbooking flag, is stored in one row.
        return new AbsenceLimitEntity(
                $this$toDatabaseEntity.getLimitId(),
                $this$toDatabaseEntity.getLimitName(),
                $this$toDatabaseEntity.getOrganizationId(),
                $this$toDatabaseEntity.isNoLimits(),
                $this$toDatabaseEntity.getPeriodType(),
                $this$toDatabaseEntity.getLimit(),
                $this$toDatabaseEntity.getAllowOverbooking(),
                $this$toDatabaseEntity.isPersonalLimit()
        );
    }

    public static final List<AbsenceLimitEntity> toDatabaseEntity(List<? extends Limit> $this$toDatabaseEntity) {
        Iterable items = $this$toDatabaseEntity;
        // collectionSizeOrDefault gives the collection's size, or 10 for an iterable that is not a
        // Collection; a List is always a Collection, so the capacity equals the input size.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            Limit it = (Limit) item;
            destination.add(AbsenceLimitEntityKt.toDatabaseEntity(it));
        }
        return (List) destination;
    }
}
