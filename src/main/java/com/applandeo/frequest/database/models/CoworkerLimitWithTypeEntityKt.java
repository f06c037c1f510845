/*
 * Converts CoworkerLimitWithTypeEntity joins, a coworker limit row plus its linked absence-type
 * rows, back into domain CoworkerLimit objects. It reads the same columns that
 * CoworkerLimitEntityKt writes, so a limit written there comes back here with its coworker id,
 * personal limit id and DorbeNia id. The list overload maps each element in order.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.CoworkerLimit;

import app.absence.limits.LimitPeriod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CoworkerLimitWithTypeEntityKt {

    public static final CoworkerLimit toDomain(CoworkerLimitWithTypeEntity $this$toDomain) {
        // The linked type rows become the limit's list of absence types, while the row's own
        // single DorbeNia id is still read separately below.
        List<DorbeNia> absenceTypes = DorbeNiaEntityKt.toDomain($this$toDomain.getDorbeNiaEntity());
        String limitId = $this$toDomain.getCoworkerLimitEntity().getLimitId();
        String limitName = $this$toDomain.getCoworkerLimitEntity().getLimitName();
        String organizationId = $this$toDomain.getCoworkerLimitEntity().getOrganizationId();
        String coworkerId = $this$toDomain.getCoworkerLimitEntity().getCoworkerId();
        boolean isNoLimit = $this$toDomain.getCoworkerLimitEntity().isNoLimits();
        LimitPeriod periodType = $this$toDomain.getCoworkerLimitEntity().getPeriodType();
        int limit = $this$toDomain.getCoworkerLimitEntity().getLimit();
        boolean allowOverbooking = $this$toDomain.getCoworkerLimitEntity().getAllowOverbooking();
        boolean isPersonalLimit = $this$toDomain.getCoworkerLimitEntity().isPersonalLimit();
        String dorbeNiaId = $this$toDomain.getCoworkerLimitEntity().getDorbeNiaId();
        String personalLimitId = $this$toDomain.getCoworkerLimitEntity().getPersonalLimitId();
        // The constructor order is name, id, coworker id, personal limit id, organization id,
        // which differs from the column order of CoworkerLimitEntity, so check both when adding a
        // field.
        return new CoworkerLimit(limitName, limitId, coworkerId, personalLimitId, organizationId,
                                 isNoLimit, periodType, limit, allowOverbooking,
                                 isPersonalLimit, absenceTypes, dorbeNiaId);
    }

    public static final List<CoworkerLimit> toDomain(List<CoworkerLimitWithTypeEntity> $this$toDomain) {
        Iterable items = $this$toDomain;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            CoworkerLimitWithTypeEntity it = (CoworkerLimitWithTypeEntity) item;
            // The output has one CoworkerLimit per input element, in the same order.
            destination.add(CoworkerLimitWithTypeEntityKt.toDomain(it));
        }
        return (List) destination;
    }
}
