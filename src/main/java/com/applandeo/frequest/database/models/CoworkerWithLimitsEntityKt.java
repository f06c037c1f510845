/*
 * Converts CoworkerWithLimitsEntity, a coworker row joined with that coworker's limit rows and
 * roles, into a CoworkerWithLimits. Any part may be absent. Missing text becomes empty strings, a
 * missing roles list becomes ROLE_USER alone, a missing banned flag becomes false, and teams are
 * always empty. Each limit row is converted through CoworkerLimitWithTypeEntityKt, so its absence
 * types come along too. The list overload maps each element in order.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerWithLimits;
import com.applandeo.frequest.models.Role;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

public final class CoworkerWithLimitsEntityKt {

    public static final CoworkerWithLimits toDomain(CoworkerWithLimitsEntity $this$toDomain) {
        String firstName;
        String lastName;
        String email;
        String imageUrl;
        Iterable limitEntities = $this$toDomain.getCoworkerLimitsWithTypeEntity();
        Collection mappedLimits = null;
        // A null limits collection skips the conversion entirely and leaves mappedLimits null for
        // the fallback below.
        if (limitEntities != null) {
            // The list capacity is taken from the limit collection's size, or 10 if it is not a
            // Collection.
            mappedLimits = new ArrayList(CollectionsKt.collectionSizeOrDefault(limitEntities, 10));
            for (Object item : limitEntities) {
                CoworkerLimitWithTypeEntity it = (CoworkerLimitWithTypeEntity) item;
                mappedLimits.add(CoworkerLimitWithTypeEntityKt.toDomain(it));
            }
        }
        // Missing limits become an empty list
        List limits = mappedLimits != null ? (List) mappedLimits : EmptyList.INSTANCE;
        CoworkerEntity coworkerEntity = $this$toDomain.getCoworkerEntity();
        String coworkerId = coworkerEntity != null ? coworkerEntity.getCoworkerId() : null;
        // Each coworker field is read with its own null check, so a missing coworker row gives an
        // empty id, names, email and image URL instead of failing.
        String coworkerIdFinal = coworkerId != null ? coworkerId : "";
        CoworkerEntity coworkerEntity1 = $this$toDomain.getCoworkerEntity();
        firstName = coworkerEntity1 != null ? coworkerEntity1.getFirstName() : null;
        String firstNameFinal = firstName != null ? firstName : "";
        CoworkerEntity coworkerEntity2 = $this$toDomain.getCoworkerEntity();
        lastName = coworkerEntity2 != null ? coworkerEntity2.getLastName() : null;
        // The last name defaults to an empty string like the other text fields.
        String requireNonNull = lastName != null ? lastName : "";
        CoworkerEntity coworkerEntity3 = $this$toDomain.getCoworkerEntity();
        email = coworkerEntity3 != null ? coworkerEntity3.getEmail() : null;
        String coworkerEmailFinal = email != null ? email : "";
        List<RoleEntity> rolesEntity = $this$toDomain.getRolesEntity();
        List roles = rolesEntity != null ? RoleEntityKt.toDomain(rolesEntity) : null;
        if (roles == null) {
            // Only a null roles list gets the ROLE_USER default; an empty list stays empty.
            roles = CollectionsKt.listOf(Role.ROLE_USER);
        }
        // Teams are not part of this entity and are always empty.
        List teams = EmptyList.INSTANCE;
        CoworkerEntity coworkerEntity4 = $this$toDomain.getCoworkerEntity();
        // A coworker with no row is treated as not banned.
        boolean isBanned = coworkerEntity4 != null ? coworkerEntity4.isBanned() : false;

        CoworkerEntity coworkerEntity5 = $this$toDomain.getCoworkerEntity();
        imageUrl = coworkerEntity5 != null ? coworkerEntity5.getImageUrl() : null;
        String imageUrlFinal = imageUrl != null ? imageUrl : "";
        Coworker coworker = new Coworker(
                coworkerIdFinal,
                firstNameFinal,
                requireNonNull,
                coworkerEmailFinal,
                roles,
                teams,
                isBanned,
                imageUrlFinal
        );
        // Example: an entity with a coworker row but null limits and null roles gives that
        // coworker with roles [ROLE_USER] and an empty limit list.
        return new CoworkerWithLimits(coworker, limits);
    }

    public static final List<CoworkerWithLimits> toDomain(List<CoworkerWithLimitsEntity> $this$toDomain) {
        Iterable items = $this$toDomain;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            CoworkerWithLimitsEntity it = (CoworkerWithLimitsEntity) item;
            destination.add(CoworkerWithLimitsEntityKt.toDomain(it));
        }
        return (List) destination;
    }
}
