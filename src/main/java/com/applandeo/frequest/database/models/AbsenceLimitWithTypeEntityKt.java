/*
 * Builds domain AbsenceLimit objects from AbsenceLimitWithTypeEntity, which pairs an absence limit
 * row with the absence-type rows linked to it. The single-item overload reads each field from the
 * limit row, converts the linked type rows through DorbeNiaEntityKt, and assembles the result; the
 * list overload applies it to each element in order.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.AbsenceLimit;
import com.applandeo.frequest.models.DorbeNia;

import app.absence.limits.LimitPeriod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AbsenceLimitWithTypeEntityKt {

    public static final AbsenceLimit toDomain(AbsenceLimitWithTypeEntity $this$toDomain) {
        // The linked type rows are converted first and attached to the limit, so the domain object
        // carries its types as well as its own fields.
        List<DorbeNia> absenceTypes = DorbeNiaEntityKt.toDomain($this$toDomain.getAbsenceTypesEntity());
        String limitId = $this$toDomain.getAbsenceLimitEntity().getLimitId();
        String limitName = $this$toDomain.getAbsenceLimitEntity().getLimitName();
        String organizationId = $this$toDomain.getAbsenceLimitEntity().getOrganizationId();
        boolean isNoLimit = $this$toDomain.getAbsenceLimitEntity().isNoLimits();
        LimitPeriod periodType = $this$toDomain.getAbsenceLimitEntity().getPeriodType();
        int limit = $this$toDomain.getAbsenceLimitEntity().getLimit();
        boolean allowOverbooking = $this$toDomain.getAbsenceLimitEntity().getAllowOverbooking();
        boolean isPersonalLimit = $this$toDomain.getAbsenceLimitEntity().isPersonalLimit();
        // The constructor takes the name before the id, the reverse of the order used by
        // AbsenceLimitEntity, so keep this order in step with the AbsenceLimit constructor; the
        // last argument is passed as null.
        return new AbsenceLimit(limitName, limitId, organizationId, isNoLimit, periodType, limit, allowOverbooking, isPersonalLimit, absenceTypes, null);
    }

    public static final List<AbsenceLimit> toDomain(List<AbsenceLimitWithTypeEntity> $this$toDomain) {
        Iterable items = $this$toDomain;
        // The capacity is set to the input list's size, so the result list is not resized while it
        // is filled.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            AbsenceLimitWithTypeEntity it = (AbsenceLimitWithTypeEntity) item;
            destination.add(AbsenceLimitWithTypeEntityKt.toDomain(it));
        }
        return (List) destination;
    }
}
