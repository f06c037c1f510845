/*
 * Converts personal limit responses into CoworkerLimit models, singly or for a whole list in input
 * order. Most fields are mandatory and raise MessageException naming the missing field. The period
 * type and the numeric limit get defaults, and id is passed through even when null. The list form
 * stops at the first element that fails.
 */
package com.applandeo.frequest.api.responses;

import app.absence.limits.LimitPeriod;

import app.errors.base.MessageException;

import com.applandeo.frequest.models.CoworkerLimit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PersonalLimitResponseKt {

    public static final CoworkerLimit toDomain(PersonalLimitResponse personalLimitResponse) throws MessageException {
        String limitName = personalLimitResponse.getLimitName();
        if (limitName == null) {
            throw new MessageException("limit name = null");
        }
        String dorbeNiaLimitId = personalLimitResponse.getDorbeNiaLimitId();
        if (dorbeNiaLimitId == null) {
            throw new MessageException("dorbeNiaLimitId = null");
        }
        String credentialId = personalLimitResponse.getCredentialId();
        if (credentialId == null) {
            throw new MessageException("credentialId = null");
        }
        String organizationId = personalLimitResponse.getOrganizationId();
        if (organizationId == null) {
            throw new MessageException("organizationId = null");
        }
        Boolean noLimits = personalLimitResponse.getNoLimits();
        if (noLimits == null) {
            throw new MessageException("noLimits = null");
        }
        boolean noLimitsValue = noLimits.booleanValue();
        String periodType = personalLimitResponse.getPeriodType();
        if (periodType == null) {
            // A missing period type defaults to the name of the UNLIMITED constant, so the valueOf
            // below resolves it back to LimitPeriod.UNLIMITED.
            periodType = LimitPeriod.UNLIMITED.name();
        }
        // valueOf matches only the exact constant name. Any other string throws
        // IllegalArgumentException before the allowOverbooking and dorbeNiaId checks are reached.
        LimitPeriod limitPeriod = LimitPeriod.valueOf(periodType);
        Integer limit = personalLimitResponse.getLimit();
        // A missing limit becomes 0, whatever noLimits says. For example, noLimits false with no
        // limit gives a CoworkerLimit whose limit is 0.
        int limitCount = limit != null ? limit.intValue() : 0;
        Boolean allowOverbooking = personalLimitResponse.getAllowOverbooking();
        if (allowOverbooking == null) {
            throw new MessageException("allowOverbooking = null");
        }
        boolean allowOverbookingValue = allowOverbooking.booleanValue();
        // Unlike the other strings, id is not checked and may be null in the result.
        String id = personalLimitResponse.getId();
        String dorbeNiaId = personalLimitResponse.getDorbeNiaId();
        if (dorbeNiaId != null) {
            // Passes the fixed values true and null into the two slots just before dorbeNiaId.
            return new CoworkerLimit(limitName, dorbeNiaLimitId, credentialId, id, organizationId, noLimitsValue, limitPeriod, limitCount, allowOverbookingValue, true, null, dorbeNiaId);
        }
        throw new MessageException("dorbeNiaId = null");
    }

    public static final List<CoworkerLimit> toDomain(List<PersonalLimitResponse> list) throws MessageException {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<PersonalLimitResponse> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain(it.next()));
        }
        return arrayList;
    }
}
