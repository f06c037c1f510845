/*
 * Converts domain Coworker objects into CoworkerEntity rows and tags each row with the DataScreen
 * value passed in. The list overload gives every coworker in the batch the same tag and keeps the
 * input order.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Coworker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CoworkerEntityKt {

    public static final CoworkerEntity toDatabaseEntity(Coworker $this$toDatabaseEntity, DataScreen dataScreen) {
        // Every row gets 0 as its first argument, with the coworker's own id passed separately;
        // the banned flag and image URL are copied unchanged.
        return new CoworkerEntity(
                0,
                $this$toDatabaseEntity.getId(),
                $this$toDatabaseEntity.getFirstName(),
                $this$toDatabaseEntity.getLastName(),
                $this$toDatabaseEntity.getEmail(),
                $this$toDatabaseEntity.isBanned(),
                $this$toDatabaseEntity.getImageUrl(),
                dataScreen
        );
    }

    public static final List<CoworkerEntity> toDatabaseEntity(List<Coworker> $this$toDatabaseEntity, DataScreen dataScreen) {
        Iterable items = $this$toDatabaseEntity;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            Coworker it = (Coworker) item;
            // The dataScreen value is shared across the whole list, so coworkers meant for
            // different screens need separate calls.
            destination.add(CoworkerEntityKt.toDatabaseEntity(it, dataScreen));
        }
        return (List) destination;
    }
}
