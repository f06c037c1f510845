/*
 * Converts absence-limit API responses into domain limits in two shapes: an AbsenceLimit, and a
 * CoworkerLimit tied to a coworker id the caller passes in. Both single-item converters require a
 * limit name and an organization id, and throw MessageException when one is missing. They fill the
 * optional fields with defaults: false for the flags, 0 for the limit and UNLIMITED when no period
 * type is sent. The list versions map items one by one in input order and stop at the first item
 * that throws, so a caller gets either every element converted or no list at all.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.AbsenceLimit;
import com.applandeo.frequest.models.CoworkerLimit;

import app.absence.limits.LimitPeriod;
import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.List;

public final class AbsencesLimitsResponseKt {
    /**
     * The result has the same size and order as the input, and an empty input gives an empty list.
     */
    public static final List<AbsenceLimit> toDomain(List<AbsencesLimitsResponse> list) throws MessageException {
        ArrayList<AbsenceLimit> arrayList = new ArrayList<>(list.size());
        for (AbsencesLimitsResponse absencesLimitsResponse : list) {
            arrayList.add(AbsencesLimitsResponseKt.toDomain(absencesLimitsResponse));
        }
        return arrayList;
    }

    /**
     * Checks run in the order name, id, organizationId, so when several are missing the message
     * names the first one.
     */
    public static final AbsenceLimit toDomain(AbsencesLimitsResponse absencesLimitsResponse) throws MessageException {
        String limitName = absencesLimitsResponse.getLimitName();
        if (limitName == null) {
            throw new MessageException("limit name = null");
        }
        String id = absencesLimitsResponse.getId();
        if (id == null) {
            throw new MessageException("_id = null");
        }
        String organizationId = absencesLimitsResponse.getOrganizationId();
        if (organizationId == null) {
            throw new MessageException("organizationId = null");
        }
        Boolean noLimits = absencesLimitsResponse.getNoLimits();
        boolean booleanValue = noLimits != null ? noLimits.booleanValue() : false;
        String periodType = absencesLimitsResponse.getPeriodType();
        if (periodType == null) {
            periodType = LimitPeriod.UNLIMITED.name();
        }
        // valueOf needs the string to match a LimitPeriod constant name exactly, case included;
        // any other text throws IllegalArgumentException rather than MessageException.
        LimitPeriod valueOf = LimitPeriod.valueOf(periodType);
        Integer limit = absencesLimitsResponse.getLimit();
        // A missing limit maps to 0, the same value as an explicit 0.
        int intValue = limit != null ? limit.intValue() : 0;
        Boolean allowOverbooking = absencesLimitsResponse.getAllowOverbooking();
        boolean booleanValue2 = allowOverbooking != null ? allowOverbooking.booleanValue() : false;
        Boolean personalLimit = absencesLimitsResponse.isPersonalLimit();
        // The null argument and the dorbeNiaId are passed through without checks.
        return new AbsenceLimit(limitName, id, organizationId, booleanValue, valueOf, intValue, booleanValue2, personalLimit != null ? personalLimit.booleanValue() : false, null, absencesLimitsResponse.getDorbeNiaId());
    }

    /**
     * The same coworker id str is handed to every element, so all resulting limits belong to one
     * coworker.
     */
    public static final List<CoworkerLimit> toCoworkerDomain(List<AbsencesLimitsResponse> list, String str) throws MessageException {
        ArrayList<CoworkerLimit> arrayList = new ArrayList<>(list.size());
        for (AbsencesLimitsResponse absencesLimitsResponse : list) {
            arrayList.add(AbsencesLimitsResponseKt.toCoworkerDomain(absencesLimitsResponse, str));
        }
        return arrayList;
    }

    public static final CoworkerLimit toCoworkerDomain(AbsencesLimitsResponse absencesLimitsResponse, String str) throws MessageException {
        String limitName = absencesLimitsResponse.getLimitName();
        if (limitName == null) {
            throw new MessageException("limit name = null");
        }
        // Prefers dorbeNiaLimitId as the limit id and falls back to the plain id, so one of the
        // two must be present.
        String dorbeNiaLimitId = absencesLimitsResponse.getDorbeNiaLimitId();
        // Example: with dorbeNiaLimitId null and id "a1", the limit id becomes "a1"; with both
        // null it stays null and the branch below is skipped.
        if (dorbeNiaLimitId == null) {
            dorbeNiaLimitId = absencesLimitsResponse.getId();
        }
        if (dorbeNiaLimitId != null) {
            String organizationId = absencesLimitsResponse.getOrganizationId();
            if (organizationId == null) {
                throw new MessageException("organizationId = null");
            }
            Boolean noLimits = absencesLimitsResponse.getNoLimits();
            boolean booleanValue = noLimits != null ? noLimits.booleanValue() : false;
            String periodType = absencesLimitsResponse.getPeriodType();
            if (periodType == null) {
                periodType = LimitPeriod.UNLIMITED.name();
            }
            LimitPeriod valueOf = LimitPeriod.valueOf(periodType);
            Integer limit = absencesLimitsResponse.getLimit();
            int intValue = limit != null ? limit.intValue() : 0;
            Boolean allowOverbooking = absencesLimitsResponse.getAllowOverbooking();
            boolean booleanValue2 = allowOverbooking != null ? allowOverbooking.booleanValue() : false;
            Boolean personalLimit = absencesLimitsResponse.isPersonalLimit();
            // When dorbeNiaLimitId was present, the plain id goes into the fourth argument;
            // otherwise that argument is null, because the plain id is already used as the limit
            // id.
            return new CoworkerLimit(limitName, dorbeNiaLimitId, str, absencesLimitsResponse.getDorbeNiaLimitId() != null ? absencesLimitsResponse.getId() : null, organizationId, booleanValue, valueOf, intValue, booleanValue2, personalLimit != null ? personalLimit.booleanValue() : false, null, absencesLimitsResponse.getDorbeNiaId());
        }
        // Reached only when neither dorbeNiaLimitId nor id was sent.
        throw new MessageException("id = null");
    }
}
