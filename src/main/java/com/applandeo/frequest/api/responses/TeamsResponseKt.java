/*
 * Maps team responses to Team models. Only the id is required; name and description default to
 * empty strings.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.Team;

import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

public final class TeamsResponseKt {

    public static final Team toDomain(TeamsResponse teamsResponse) throws MessageException {
        String id = teamsResponse.getId();
        if (id == null) {
            throw new MessageException("id = null");
        }
        String name = teamsResponse.getName();
        if (name == null) {
            // The empty defaults let a team that has only an id still map.
            name = "";
        }
        String description = teamsResponse.getDescription();
        if (description == null) {
            description = "";
        }
        return new Team(id, name, description);
    }

    /**
     * A null list returns Kotlin's shared empty list instead of throwing. Otherwise each element
     * is mapped in order, and any element without an id aborts the whole list with
     * MessageException.
     */
    public static final List<Team> toDomain(List<TeamsResponse> list) throws MessageException {
        List emptyTeams = EmptyList.INSTANCE;
        if (list == null) {
            return emptyTeams;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<TeamsResponse> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain(it.next()));
        }
        return arrayList;
    }
}
