/*
 * Converts usage entries into DorbeNiaUsage objects, each carrying its mapped absence type with
 * its type, dorbeNiaId and used-day count. The nested absence type goes through
 * DorbeNiaResponseKt, so its own errors propagate from here. AbsenceUsageResponseKt calls the list
 * form to build the usages for each coworker.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaUsage;

import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DorbeNiaUsageResponseKt {

    /**
     * Type and dorbeNiaId are required, missing used days count as 0, and the nested absence
     * type must be present and valid.
     */
    public static final DorbeNiaUsage toDomain(DorbeNiaUsageResponse dorbeNiaUsageResponse) throws MessageException {

        String type = dorbeNiaUsageResponse.getType();
        boolean isType = type != null;
        if (!isType) {
            throw new MessageException("type = null");
        }
        String dorbeNiaId = dorbeNiaUsageResponse.getDorbeNiaId();
        boolean isDorbeNiaId = dorbeNiaId != null;
        if (!isDorbeNiaId) {
            throw new MessageException("dorbeNiaId = null");
        }
        Integer usedDays = dorbeNiaUsageResponse.getUsedDays();
        // For example, a missing usedDays gives 0, and 3 stays 3. Any value that is present is
        // kept unchanged.
        int usedDaysValue = usedDays == null ? 0 : usedDays.intValue();
        DorbeNiaResponse dorbeNiaResponse = dorbeNiaUsageResponse.getDorbeNiaResponse();
        // A missing nested type and a failed mapping both end in the "dorbeNia = null" error
        // below.
        DorbeNia domain = dorbeNiaResponse == null ? null : DorbeNiaResponseKt.toDomain(dorbeNiaResponse);
        if (domain != null) {
            // The mapped absence type comes first, followed by the raw type string, dorbeNiaId and
            // the used-day count.
            return new DorbeNiaUsage(domain, type, dorbeNiaId, usedDaysValue);
        }
        throw new MessageException("dorbeNia = null");
    }

    /**
     * Output order matches input order. Any element that fails ends the call with its exception,
     * so callers never receive a partial list.
     */
    public static final List<DorbeNiaUsage> toDomain(List<DorbeNiaUsageResponse> responses) throws MessageException {

        List<DorbeNiaUsage> dorbeNiaUsageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
        Iterator iterator = responses.iterator();
        while (iterator.hasNext()) {
            dorbeNiaUsageList.add(toDomain((DorbeNiaUsageResponse) iterator.next()));
        }
        return dorbeNiaUsageList;
    }
}
