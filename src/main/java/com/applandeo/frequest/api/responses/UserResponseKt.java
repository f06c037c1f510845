/*
 * Builds a User model from a user response, requiring id and email and filling every other field
 * with a default.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.Role;
import com.applandeo.frequest.models.User;

import app.errors.base.MessageException;

import java.util.List;

public final class UserResponseKt {

    public static final User toDomain(UserResponse userResponse) throws MessageException {
        String id = userResponse.getId();
        if (id == null) {
            throw new MessageException("id = null");
        }
        String firstName = userResponse.getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        String lastName = userResponse.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        String email = userResponse.getEmail();
        if (email != null) {
            // A missing banned flag means not banned.
            Boolean banned = userResponse.isBanned();
            boolean isBanned = banned != null ? banned.booleanValue() : false;
            // Roles go through RoleResponseKt, so a null roles field yields a single ROLE_USER.
            List<Role> domain = RoleResponseKt.toDomain(userResponse.getRoles());
            String imageUrl = userResponse.getImageUrl();
            if (imageUrl == null) {
                imageUrl = "";
            }
            // The organization name is empty both when the organization object is absent and when
            // it has no name.
            String organizationName = null;
            OrganizationResponse organization = userResponse.getOrganization();
            if (organization != null) {
                organizationName = organization.getName();
            }
            if (organizationName == null) {
                organizationName = "";
            }
            return new User(id, firstName, lastName, email, isBanned, domain, imageUrl, organizationName);
        }
        // Email is checked after the names, and a missing email still throws before any optional
        // field is read.
        throw new MessageException("email = null");
    }
}
