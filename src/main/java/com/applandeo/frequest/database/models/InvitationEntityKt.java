/*
 * Converts invitations between the domain Invitation and the InvitationEntity row stored in the
 * database. The single-item methods copy id, token, first and last name, email and date straight
 * across in the same order. The list methods map each element through them, so an empty list gives
 * an empty list and order is kept.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.Invitation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InvitationEntityKt {
    public static final InvitationEntity toDatabaseEntity(Invitation invitation) {
        return new InvitationEntity(invitation.getId(), invitation.getToken(), invitation.getFirstName(), invitation.getLastName(), invitation.getEmail(), invitation.getDate());
    }

    public static final List<InvitationEntity> toDatabaseEntity(List<Invitation> invitations) {
        // capacity: size of the source collection, or 10 when it has none
        List<InvitationEntity> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invitations, 10));
        final Iterator<Invitation> it = invitations.iterator();
        while (it.hasNext()) {
            arrayList.add(toDatabaseEntity(it.next()));
        }
        return arrayList;
    }

    public static final Invitation toDomain(InvitationEntity entity) {
        return new Invitation(entity.getId(), entity.getToken(), entity.getFirstName(), entity.getLastName(), entity.getEmail(), entity.getDate());
    }

    public static final List<Invitation> toDomain(List<InvitationEntity> entities) {
        // capacity: size of the source collection, or 10 when it has none
        List<Invitation> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        final Iterator<InvitationEntity> it = entities.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain(it.next()));
        }
        return arrayList;
    }
}
