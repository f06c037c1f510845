/*
 * Converts a coworker-limits response into a CoworkerLimit. It requires name, id, credentialId and
 * organizationId, in that order, and throws MessageException naming the first one missing. The
 * other fields get the same defaults as in the absence-limit conversion: false flags, limit 0 and
 * the UNLIMITED period.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.CoworkerLimit;

import app.absence.limits.LimitPeriod;
import app.errors.base.MessageException;

public final class CoworkerLimitResponseKt {
    public static final CoworkerLimit toDomain(CoworkerLimitsResponse coworkerLimitsResponse) throws MessageException {
        String name = coworkerLimitsResponse.getName();
        if (name == null) {
            throw new MessageException("name = null");
        }
        String id = coworkerLimitsResponse.getId();
        if (id == null) {
            throw new MessageException("_id = null");
        }
        String credentialId = coworkerLimitsResponse.getCredentialId();
        if (credentialId == null) {
            throw new MessageException("credentialId = null");
        }
        String organizationId = coworkerLimitsResponse.getOrganizationId();
        if (organizationId == null) {
            throw new MessageException("organizationId = null");
        }
        Boolean noLimits = coworkerLimitsResponse.getNoLimits();
        // z holds allowOverbooking and stays false unless the response sends a value.
        boolean z = false;
        boolean booleanValue = noLimits != null ? noLimits.booleanValue() : false;
        String periodType = coworkerLimitsResponse.getPeriodType();
        if (periodType == null) {
            periodType = LimitPeriod.UNLIMITED.name();
        }
        // A period string that names no LimitPeriod constant throws IllegalArgumentException, not
        // MessageException.
        LimitPeriod valueOf = LimitPeriod.valueOf(periodType);
        Integer limit = coworkerLimitsResponse.getLimit();
        int intValue = limit != null ? limit.intValue() : 0;
        Boolean allowOverbooking = coworkerLimitsResponse.getAllowOverbooking();
        if (allowOverbooking != null) {
            z = allowOverbooking.booleanValue();
        }
        // the fourth argument is left at its default
        return new CoworkerLimit(name, id, credentialId, null, organizationId, booleanValue, valueOf, intValue, z, true, null, coworkerLimitsResponse.getDorbeNiaId());
    }
}
