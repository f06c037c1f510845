/*
 * Expands each coworker with its list of absences into one CoworkerAbsence per absence, then joins
 * the results for all coworkers in input order. Required fields and defaults match the other
 * coworker converters. A coworker with a null or empty absence list adds nothing, and no present
 * placeholder is created, unlike the single-absence converter.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerAbsence;

import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CoworkerWithAbsencesResponseKt {
    public static final List<CoworkerAbsence> toDomain(List<CoworkerWithAbsencesResponse> list) throws MessageException {
        // The first pass builds a list for each coworker; a MessageException from any coworker
        // stops everything before flattening.
        ArrayList<List<CoworkerAbsence>> arrayList = new ArrayList<>(list.size());
        for (CoworkerWithAbsencesResponse coworkerWithAbsencesResponse : list) {
            arrayList.add(CoworkerWithAbsencesResponseKt.toDomain(coworkerWithAbsencesResponse));
        }
        // flatten the per-coworker lists into one
        ArrayList<CoworkerAbsence> flattened = new ArrayList<>();
        for (List<CoworkerAbsence> coworkerAbsences : arrayList) {
            // Example: coworker A with absences A1 and A2, then coworker B with none, gives [A1,
            // A2].
            flattened.addAll(coworkerAbsences);
        }
        return flattened;
    }

    public static final List<CoworkerAbsence> toDomain(CoworkerWithAbsencesResponse coworkerWithAbsencesResponse) throws MessageException {
        String coworkerId = coworkerWithAbsencesResponse.getCoworkerId();
        if (coworkerId != null) {
            String firstName = coworkerWithAbsencesResponse.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            String lastName = coworkerWithAbsencesResponse.getLastName();
            if (lastName == null) {
                lastName = "";
            }
            String email = coworkerWithAbsencesResponse.getEmail();
            if (email != null) {
                // One Coworker object is built and shared by every entry made for this coworker.
                Coworker coworker = new Coworker(coworkerId, firstName, lastName, email, RoleResponseKt.toDomain(coworkerWithAbsencesResponse.getRoles()), TeamsResponseKt.toDomain(coworkerWithAbsencesResponse.getTeams()), coworkerWithAbsencesResponse.isBanned() != null ? coworkerWithAbsencesResponse.isBanned().booleanValue() : false, coworkerWithAbsencesResponse.getImageUrl() != null ? coworkerWithAbsencesResponse.getImageUrl() : "");
                Iterable<AbsenceResponse> absencesResponse = coworkerWithAbsencesResponse.getAbsencesResponse();
                if (absencesResponse == null) {
                    // A null absence list yields an immutable empty list, so a caller of this
                    // single-item form must not add to it.
                    return Collections.emptyList();
                }
                // The size of a Collection is used as the starting capacity, with 10 for any other
                // Iterable; this only affects the first allocation.
                ArrayList<CoworkerAbsence> coworkerAbsences = new ArrayList<>(absencesResponse instanceof Collection ? ((Collection<?>) absencesResponse).size() : 10);
                for (AbsenceResponse response : absencesResponse) {
                    // Each absence is converted in turn, and the first one that throws aborts this
                    // coworker and the whole list.
                    Absence absence = AbsenceResponseKt.toDomain(response);
                    coworkerAbsences.add(new CoworkerAbsence(absence, coworker));
                }
                return coworkerAbsences;
            }
            throw new MessageException("email = null");
        }
        throw new MessageException("id = null");
    }
}
