/*
 * Converts a coworker's roles to and from database rows, one RoleEntity per role, each tagged with
 * the given coworker id.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.Role;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RoleEntityKt {
    public static final RoleEntity toDatabaseEntity(Role role, String coworkerId) {
        // Id 0 is passed for every row, so a row built here carries no key of its own; only the
        // coworker id ties it to a user.
        return new RoleEntity(0, coworkerId, role);
    }

    public static final List<RoleEntity> toDatabaseEntity(List<? extends Role> roles, String coworkerId) {
        // capacity: size of the source collection, or 10 when it has none
        List<RoleEntity> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roles, 10));
        final Iterator<? extends Role> it = roles.iterator();
        while (it.hasNext()) {
            arrayList.add(toDatabaseEntity(it.next(), coworkerId));
        }
        return arrayList;
    }

    public static final Role toDomain(RoleEntity roleEntity) {
        Role role;
        // A null entity and an entity with no role both map to ROLE_USER, so the list overload
        // below never adds a null.
        return (roleEntity == null || (role = roleEntity.getRole()) == null) ? Role.ROLE_USER : role;
    }

    public static final List<Role> toDomain(List<RoleEntity> entities) {
        // capacity: size of the source collection, or 10 when it has none
        List<Role> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        final Iterator<RoleEntity> it = entities.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain(it.next()));
        }
        return arrayList;
    }
}
