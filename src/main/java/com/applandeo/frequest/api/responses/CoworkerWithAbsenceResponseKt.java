/*
 * The page and list forms pass the same date to every element. Each element builds a Coworker with
 * the same required fields and defaults as CoworkerResponseKt, then attaches either its converted
 * absence or a placeholder from AbsenceKt.getPresentAbsence for that coworker id and date. A
 * missing id or email throws MessageException and aborts the whole list or page.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.AbsenceKt;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.Page;
import com.applandeo.frequest.models.Role;
import com.applandeo.frequest.models.Team;

import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Maps coworkers, each paired with at most one absence, into CoworkerAbsence entries; a coworker
 * without one is present on the day asked for.
 */
public final class CoworkerWithAbsenceResponseKt {
    /**
     * Page metadata is copied as is; date matters only for coworkers who have no absence in the
     * response.
     */
    public static final Page<CoworkerAbsence> toDomain(PageResponse<CoworkerWithAbsenceResponse> pageResponse, LocalDate date) throws MessageException {
        return new Page<>(pageResponse.getPage(), pageResponse.getTotalPages(), pageResponse.getTotalElements(), toDomain(pageResponse.getElements(), date));
    }

    public static final List<CoworkerAbsence> toDomain(List<CoworkerWithAbsenceResponse> list, LocalDate date) throws MessageException {
        ArrayList<CoworkerAbsence> arrayList = new ArrayList<>(list.size());
        for (CoworkerWithAbsenceResponse coworkerWithAbsenceResponse : list) {
            arrayList.add(CoworkerWithAbsenceResponseKt.toDomain(coworkerWithAbsenceResponse, date));
        }
        return arrayList;
    }

    /**
     * The id is checked before the email, so a response missing both reports "id = null".
     */
    public static final CoworkerAbsence toDomain(CoworkerWithAbsenceResponse coworkerWithAbsenceResponse, LocalDate date) throws MessageException {
        String coworkerId = coworkerWithAbsenceResponse.getCoworkerId();
        if (coworkerId != null) {
            String firstName = coworkerWithAbsenceResponse.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            String lastName = coworkerWithAbsenceResponse.getLastName();
            if (lastName == null) {
                lastName = "";
            }
            String email = coworkerWithAbsenceResponse.getEmail();
            if (email != null) {
                List<Role> domain = RoleResponseKt.toDomain(coworkerWithAbsenceResponse.getRoles());
                List<Team> domain2 = TeamsResponseKt.toDomain(coworkerWithAbsenceResponse.getTeams());
                Boolean isBanned = coworkerWithAbsenceResponse.isBanned();
                boolean booleanValue = isBanned != null ? isBanned.booleanValue() : false;
                String imageUrl = coworkerWithAbsenceResponse.getImageUrl();
                if (imageUrl == null) {
                    imageUrl = "";
                }
                Coworker coworker = new Coworker(coworkerId, firstName, lastName, email, domain, domain2, booleanValue, imageUrl);
                AbsenceResponse absenceResponse = coworkerWithAbsenceResponse.getAbsenceResponse();
                Absence domain3 = absenceResponse != null ? AbsenceResponseKt.toDomain(absenceResponse) : null;
                // This check runs both when no absence was sent and when the converter returned
                // null; either way the coworker gets a present placeholder for date.
                if (domain3 == null) {
                    // getCoworkerId() returns the same value as coworkerId, which was checked to
                    // be non-null above.
                    domain3 = AbsenceKt.getPresentAbsence(coworkerWithAbsenceResponse.getCoworkerId(), date);
                }
                // Each coworker yields exactly one entry, so the output list has the same length
                // and order as the input.
                CoworkerAbsence coworkerAbsence = new CoworkerAbsence(domain3, coworker);
                return coworkerAbsence;
            }
            throw new MessageException("email = null");
        }
        throw new MessageException("id = null");
    }
}
