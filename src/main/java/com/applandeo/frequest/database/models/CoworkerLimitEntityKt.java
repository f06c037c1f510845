/*
 * Builds CoworkerLimitEntity rows from two sources. A CoworkerLimit already carries its coworker
 * id and personal limit id. A plain Limit gets its coworker id from the caller and always gets a
 * null personal limit id. Each source has a single-item overload and a list overload, and each
 * list overload maps its items through the matching single-item one in order.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.CoworkerLimit;
import com.applandeo.frequest.models.Limit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CoworkerLimitEntityKt {

    public static final CoworkerLimitEntity toDatabaseEntity(CoworkerLimit $this$toDatabaseEntity) {
        // The first argument is 0 for every row; all the other fields, including the personal
        // limit id, come straight from the CoworkerLimit.
        return new CoworkerLimitEntity(
                0,
                $this$toDatabaseEntity.getLimitId(),
                $this$toDatabaseEntity.getLimitName(),
                $this$toDatabaseEntity.getOrganizationId(),
                $this$toDatabaseEntity.getCoworkerId(),
                $this$toDatabaseEntity.isNoLimits(),
                $this$toDatabaseEntity.getPeriodType(),
                $this$toDatabaseEntity.getLimit(),
                $this$toDatabaseEntity.getAllowOverbooking(),
                $this$toDatabaseEntity.isPersonalLimit(),
                $this$toDatabaseEntity.getDorbeNiaId(),
                $this$toDatabaseEntity.getPersonalLimitId()
        );
    }

    /**
     * Use this overload to attach an organization-wide Limit to one coworker; the caller's
     * coworkerId fills the coworker column.
     */
    public static final CoworkerLimitEntity toDatabaseEntity(Limit $this$toDatabaseEntity, String coworkerId) {
        // Apart from the supplied coworker id, the fields match those written from a
        // CoworkerLimit, except that the personal limit id is always null because a plain Limit
        // does not carry one.
        return new CoworkerLimitEntity(
                0,
                $this$toDatabaseEntity.getLimitId(),
                $this$toDatabaseEntity.getLimitName(),
                $this$toDatabaseEntity.getOrganizationId(),
                coworkerId,
                $this$toDatabaseEntity.isNoLimits(),
                $this$toDatabaseEntity.getPeriodType(),
                $this$toDatabaseEntity.getLimit(),
                $this$toDatabaseEntity.getAllowOverbooking(),
                $this$toDatabaseEntity.isPersonalLimit(),
                $this$toDatabaseEntity.getDorbeNiaId(),
                null
        );
    }

    /**
     * The two list overloads differ in their element type and in the extra coworkerId parameter,
     * which selects which single-item conversion runs.
     */
    public static final List<CoworkerLimitEntity> toDatabaseEntity(List<CoworkerLimit> $this$toDatabaseEntity) {
        Iterable items = $this$toDatabaseEntity;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            CoworkerLimit it = (CoworkerLimit) item;
            destination.add(CoworkerLimitEntityKt.toDatabaseEntity(it));
        }
        return (List) destination;
    }

    public static final List<CoworkerLimitEntity> toDatabaseEntity(List<? extends Limit> $this$toDatabaseEntity, String coworkerId) {
        Iterable items = $this$toDatabaseEntity;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            Limit it = (Limit) item;
            // Every limit in the list is assigned to the same coworkerId.
            destination.add(CoworkerLimitEntityKt.toDatabaseEntity(it, coworkerId));
        }
        return (List) destination;
    }
}
