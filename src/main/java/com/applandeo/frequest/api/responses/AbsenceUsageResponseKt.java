/*
 * Converts usage responses into AbsenceUsage objects, each pairing a coworker with that coworker's
 * absence-type usages. The coworker goes through CoworkerResponseKt and the usage list through
 * DorbeNiaUsageResponseKt. Any missing part throws a MessageException, and the list form stops at
 * the first element that fails.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.DorbeNiaUsage;
import com.applandeo.frequest.models.AbsenceUsage;
import com.applandeo.frequest.models.Coworker;

import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AbsenceUsageResponseKt {

    /**
     * The nesting checks the coworker before the usages. A response missing both therefore fails
     * with "user = null", and "buckets = null" only appears once a coworker has been mapped.
     */
    public static final AbsenceUsage toDomain(AbsenceUsageResponse usageResponse) throws MessageException {

        CoworkerResponse coworkerres = usageResponse.getCoworkerResponse();
        boolean who = coworkerres != null;
        if (who) {
            Coworker coworker = CoworkerResponseKt.toDomain(coworkerres);
            // A coworker that maps to null also ends in the "user = null" error below.
            if (coworker != null) {
                List<DorbeNiaUsageResponse> list = usageResponse.getDorbeNiaUsagesResponse();
                boolean of_list = list != null;
                if (of_list) {
                    List<DorbeNiaUsage> dorbeNiaUsage = DorbeNiaUsageResponseKt.toDomain(list);
                    if (dorbeNiaUsage != null) {
                        return new AbsenceUsage(coworker, dorbeNiaUsage);
                    }
                }
                // Reached when the usage list is absent, or when its mapping returns null.
                throw new MessageException("buckets = null");
            }
        }
        throw new MessageException("user = null");
    }

    /**
     * Maps elements in order; an exception from any element propagates and discards the items
     * mapped so far.
     */
    public static final List<AbsenceUsage> toDomain(List<AbsenceUsageResponse> responses) throws MessageException {

        List<AbsenceUsage> absenceUsageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
        Iterator iterator = responses.iterator();
        while (iterator.hasNext()) {
            absenceUsageList.add(toDomain((AbsenceUsageResponse) iterator.next()));
        }
        return absenceUsageList;
    }
}
