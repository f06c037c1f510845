/*
 * Converts coworker responses that carry a list of limits into CoworkerWithLimits, one by one, as
 * a list, or as a Page with its metadata copied. The Coworker part follows the same required
 * fields and defaults as the other coworker converters. Its limits go through
 * AbsencesLimitsResponseKt.toCoworkerDomain with the coworker's id, so every limit is tied to that
 * coworker.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerLimit;
import com.applandeo.frequest.models.CoworkerWithLimits;
import com.applandeo.frequest.models.Page;

import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.List;

public final class CoworkerWithLimitsResponseKt {
    public static final CoworkerWithLimits toDomain(CoworkerWithLimitsResponse coworkerWithLimitsResponse) throws MessageException {
        String coworkerId = coworkerWithLimitsResponse.getCoworkerId();
        // Order of failures: a missing id is reported first, then a missing email, then a missing
        // limits list.
        if (coworkerId != null) {
            String firstName = coworkerWithLimitsResponse.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            String lastName = coworkerWithLimitsResponse.getLastName();
            if (lastName == null) {
                lastName = "";
            }
            String email = coworkerWithLimitsResponse.getEmail();
            if (email != null) {
                Coworker coworker = new Coworker(coworkerId, firstName, lastName, email, RoleResponseKt.toDomain(coworkerWithLimitsResponse.getRoles()), TeamsResponseKt.toDomain(coworkerWithLimitsResponse.getTeams()), coworkerWithLimitsResponse.isBanned() != null ? coworkerWithLimitsResponse.isBanned().booleanValue() : false, coworkerWithLimitsResponse.getImageUrl() != null ? coworkerWithLimitsResponse.getImageUrl() : "");
                List<AbsencesLimitsResponse> limitsResponse = coworkerWithLimitsResponse.getLimitsResponse();
                // A null limits list throws "limitsResponse = null", while an empty list is
                // accepted and gives a coworker with no limits.
                if (limitsResponse != null) {
                    // Each limit must carry a name, an organizationId and either dorbeNiaLimitId
                    // or id; a missing one aborts this coworker with that limit's
                    // MessageException.
                    List<CoworkerLimit> coworkerDomain = AbsencesLimitsResponseKt.toCoworkerDomain(limitsResponse, coworker.getId());
                    if (coworkerDomain != null) {
                        return new CoworkerWithLimits(coworker, coworkerDomain);
                    }
                    throw new MessageException("limitsResponse = null");
                }
                throw new MessageException("limitsResponse = null");
            }
            throw new MessageException("email = null");
        }
        throw new MessageException("id = null");
    }

    /**
     * Page number and totals are copied unchanged, and only the elements are converted.
     */
    public static final Page<CoworkerWithLimits> toDomain(PageResponse<CoworkerWithLimitsResponse> pageResponse) throws MessageException {
        return new Page<>(pageResponse.getPage(), pageResponse.getTotalPages(), pageResponse.getTotalElements(), toDomain(pageResponse.getElements()));
    }

    /**
     * Items are converted in input order, and the first MessageException aborts the whole list.
     */
    public static final List<CoworkerWithLimits> toDomain(List<CoworkerWithLimitsResponse> list) throws MessageException {
        ArrayList<CoworkerWithLimits> arrayList = new ArrayList<>(list.size());
        for (CoworkerWithLimitsResponse coworkerWithLimitsResponse : list) {
            arrayList.add(CoworkerWithLimitsResponseKt.toDomain(coworkerWithLimitsResponse));
        }
        return arrayList;
    }
}
