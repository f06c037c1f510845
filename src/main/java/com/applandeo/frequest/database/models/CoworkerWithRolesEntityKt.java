/*
 * Converts a CoworkerWithRolesEntity into a domain Coworker. Unlike the neighbouring mappers it
 * applies no defaults: it reads the coworker row directly, so that row must be present. It also
 * passes the roles list straight to RoleEntityKt.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Role;

import java.util.List;

import kotlin.collections.EmptyList;

public final class CoworkerWithRolesEntityKt {

    public static final Coworker toDomain(CoworkerWithRolesEntity $this$toDomain) {
        String coworkerId = $this$toDomain.getCoworkerEntity().getCoworkerId();
        String firstName = $this$toDomain.getCoworkerEntity().getFirstName();
        String lastName = $this$toDomain.getCoworkerEntity().getLastName();
        String email = $this$toDomain.getCoworkerEntity().getEmail();
        boolean isBanned = $this$toDomain.getCoworkerEntity().isBanned();
        // Roles are converted as they are, so an empty list gives a coworker with no roles.
        List<Role> roles = RoleEntityKt.toDomain($this$toDomain.getRolesEntity());
        // Teams are not loaded from this entity and are always empty.
        List teams = EmptyList.INSTANCE;
        String imageUrl = $this$toDomain.getCoworkerEntity().getImageUrl();
        return new Coworker(coworkerId, firstName, lastName, email, roles, teams, isBanned, imageUrl);
    }
}
