/*
 * Maps role responses to Role values through Role.Companion.find, one value per response in input
 * order.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.Role;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RoleResponseKt {

    public static final Role toDomain(RoleResponse roleResponse) {
        return Role.Companion.find(roleResponse.getRole());
    }

    public static final List<Role> toDomain(List<RoleResponse> list) {
        if (list != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<RoleResponse> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(toDomain(it.next()));
            }
            return arrayList;
        }
        // Only a null list gets this fallback of a single ROLE_USER; an empty list maps to an
        // empty list. The user mapper passes its roles field straight in.
        return CollectionsKt.listOf(Role.ROLE_USER);
    }
}
