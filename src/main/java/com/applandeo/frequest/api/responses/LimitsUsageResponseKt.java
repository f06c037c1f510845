/*
 * Builds LimitUsage records for one coworker from a nested usage response. The outer list form
 * maps every coworker entry and keeps the first. The per-entry form reads the coworker id and the
 * usage buckets, then maps each bucket with that id. The per-bucket form combines the bucket's
 * limit definition and its DorbeNia into one record. Missing pieces end in MessageException or a
 * plain Exception, which is why these methods declare Exception.
 */
package com.applandeo.frequest.api.responses;

import app.absence.limits.LimitPeriod;

import app.errors.base.MessageException;

import com.applandeo.frequest.models.AbsenceLimit;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.LimitUsage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LimitsUsageResponseKt {

    public static final LimitUsage toDomain(LimitsTypeUsageResponse limitsTypeUsageResponse, String coworkerId) throws Exception {
        AbsencesLimitsResponse absencesLimitsResponse = limitsTypeUsageResponse.getAbsencesLimitsResponse();
        if (absencesLimitsResponse != null) {
            AbsenceLimit domain = AbsencesLimitsResponseKt.toDomain(absencesLimitsResponse);
            if (domain != null) {
                DorbeNiaResponse dorbeNiaResponse = limitsTypeUsageResponse.getDorbeNiaResponse();
                if (dorbeNiaResponse != null) {
                    DorbeNia dorbeNia = DorbeNiaResponseKt.toDomain(dorbeNiaResponse);
                    if (dorbeNia != null) {
                        Integer usedDays = limitsTypeUsageResponse.getUsedDays();
                        // A missing usedDays counts as 0.
                        int usedDaysCount = usedDays != null ? usedDays.intValue() : 0;
                        LimitPeriod periodType = domain.getPeriodType();
                        Integer limit = domain.getLimit();
                        // the limit must be present even when it is not applied
                        limit.intValue();
                        // When the limit definition has noLimits set, the record gets null in
                        // place of the numeric limit; otherwise the limit is passed on.
                        return new LimitUsage(coworkerId, dorbeNia, periodType, usedDaysCount, domain.isNoLimits() ? null : limit);
                    }
                }
                throw new Exception("limit usage absence type is null");
            }
        }
        throw new MessageException("limit = null");
    }

    public static final List<LimitUsage> toDomain(LimitsUsageResponse limitsUsageResponse) throws Exception {
        List<LimitsTypeUsageResponse> usagesResponse = limitsUsageResponse.getUsagesResponse();
        if (usagesResponse != null) {
            CoworkerResponse coworkerResponse = limitsUsageResponse.getCoworkerResponse();
            // A missing coworker object and a coworker without an id both lead to the "user =
            // null" error. Buckets are checked first, so a response missing both reports buckets.
            String id = coworkerResponse != null ? coworkerResponse.getId() : null;
            if (id != null) {
                List<LimitUsage> domain = toDomain(usagesResponse, id);
                if (domain != null) {
                    return domain;
                }
            } else {
                throw new MessageException("user = null");
            }
        }
        throw new MessageException("buckets = null");
    }

    /**
     * Maps each coworker's usages and returns those of the first coworker, or null for an empty
     * response; the endpoints answer with the one asked coworker.
     */
    public static final List<LimitUsage> toDomain(List<LimitsUsageResponse> list) throws Exception {
        // Every element is mapped before the first one is taken, so an invalid later entry still
        // throws even though its result would be dropped.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<LimitsUsageResponse> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain(it.next()));
        }
        return (List) CollectionsKt.firstOrNull(arrayList);
    }

    public static final List<LimitUsage> toDomain(List<LimitsTypeUsageResponse> list, String coworkerId) throws Exception {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<LimitsTypeUsageResponse> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain(it.next(), coworkerId));
        }
        return arrayList;
    }
}
