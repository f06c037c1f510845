/*
 * Converts coworker responses into Coworker models, one by one, as a list, or as a Page. A
 * coworker needs an id and an email, or MessageException is thrown. Names and the image URL fall
 * back to "", banned falls back to false, and roles and teams go through their own converters. The
 * page form copies the server's page number and totals as they are and converts only the elements.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Page;
import com.applandeo.frequest.models.Role;
import com.applandeo.frequest.models.Team;

import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.List;

public final class CoworkerResponseKt {
    public static final Page<Coworker> toDomain(PageResponse<CoworkerResponse> pageResponse) throws MessageException {
        // The page metadata is copied unchanged, and one failing element fails the whole page.
        return new Page<>(pageResponse.getPage(), pageResponse.getTotalPages(), pageResponse.getTotalElements(), toDomain(pageResponse.getElements()));
    }

    public static final List<Coworker> toDomain(List<CoworkerResponse> list) throws MessageException {
        ArrayList<Coworker> arrayList = new ArrayList<>(list.size());
        for (CoworkerResponse coworkerResponse : list) {
            arrayList.add(CoworkerResponseKt.toDomain(coworkerResponse));
        }
        return arrayList;
    }

    public static final Coworker toDomain(CoworkerResponse coworkerResponse) throws MessageException {
        String id = coworkerResponse.getId();
        // The id is checked before the email, so a response missing both reports "id = null".
        if (id != null) {
            String firstName = coworkerResponse.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            String lastName = coworkerResponse.getLastName();
            if (lastName == null) {
                lastName = "";
            }
            String email = coworkerResponse.getEmail();
            if (email != null) {
                // Roles and teams are handed straight to their converters, and their results are
                // stored in the Coworker unchanged.
                List<Role> domain = RoleResponseKt.toDomain(coworkerResponse.getRoles());
                List<Team> domain2 = TeamsResponseKt.toDomain(coworkerResponse.getTeams());
                Boolean isBanned = coworkerResponse.isBanned();
                // A missing banned flag counts as not banned.
                boolean booleanValue = isBanned != null ? isBanned.booleanValue() : false;
                String imageUrl = coworkerResponse.getImageUrl();
                if (imageUrl == null) {
                    imageUrl = "";
                }
                return new Coworker(id, firstName, lastName, email, domain, domain2, booleanValue, imageUrl);
            }
            throw new MessageException("email = null");
        }
        throw new MessageException("id = null");
    }
}
