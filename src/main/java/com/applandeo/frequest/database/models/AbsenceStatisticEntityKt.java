/*
 * Turns DorbeNiaUsage records into AbsenceStatisticEntity rows and stamps each row with the
 * AbsenceUsageRange the caller passes in. The list overload gives every row in one batch the same
 * range, so statistics for different ranges have to be converted in separate calls.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaUsage;
import com.applandeo.frequest.models.AbsenceUsageRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AbsenceStatisticEntityKt {

    public static final AbsenceStatisticEntity toDatabaseEntity(DorbeNiaUsage $this$toDatabaseEntity, AbsenceUsageRange range) {
        // Prefer the id of the attached absence type, fall back to the usage's own id
        DorbeNia dorbeNia = $this$toDatabaseEntity.getDorbeNia();
        String dorbeNiaId = dorbeNia != null ? dorbeNia.getDorbeNiaId() : null;
        if (dorbeNiaId == null) {
            // Example: a usage whose attached DorbeNia has id "a" and whose own id is "b" is
            // stored under "a"; with no DorbeNia attached it is stored under "b".
            dorbeNiaId = $this$toDatabaseEntity.getDorbeNiaId();
        }
        // The first argument is a fixed 0 for every row, and used days are copied as is.
        return new AbsenceStatisticEntity(
                0,
                dorbeNiaId,
                $this$toDatabaseEntity.getTypeName(),
                range,
                $this$toDatabaseEntity.getUsedDays()
        );
    }

    public static final List<AbsenceStatisticEntity> toDatabaseEntity(List<DorbeNiaUsage> $this$toDatabaseEntity, AbsenceUsageRange range) {
        Iterable items = $this$toDatabaseEntity;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            DorbeNiaUsage it = (DorbeNiaUsage) item;
            // The same range object goes into every row built from this list.
            destination.add(AbsenceStatisticEntityKt.toDatabaseEntity(it, range));
        }
        return (List) destination;
    }
}
