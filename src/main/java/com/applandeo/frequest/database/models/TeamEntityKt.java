/*
 * Maps teams between the domain Team and the TeamEntity database row by copying id, name and
 * description. The list overloads apply the single-item mapping to each element in order.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.Team;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamEntityKt {
    public static final TeamEntity toDatabaseEntity(Team team) {
        return new TeamEntity(team.getId(), team.getName(), team.getDescription());
    }

    public static final List<TeamEntity> toDatabaseEntity(List<Team> teams) {
        // capacity: size of the source collection, or 10 when it has none
        List<TeamEntity> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams, 10));
        final Iterator<Team> it = teams.iterator();
        while (it.hasNext()) {
            arrayList.add(toDatabaseEntity(it.next()));
        }
        return arrayList;
    }

    public static final Team toDomain(TeamEntity entity) {
        // Exact inverse of toDatabaseEntity above, so a team saved and read back keeps the same
        // three values.
        return new Team(entity.getId(), entity.getName(), entity.getDescription());
    }

    public static final List<Team> toDomain(List<TeamEntity> entities) {
        // capacity: size of the source collection, or 10 when it has none
        List<Team> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        final Iterator<TeamEntity> it = entities.iterator();
        while (it.hasNext()) {
            // Each element goes through the single-item overload, so any change to that mapping
            // applies to lists too.
            arrayList.add(toDomain(it.next()));
        }
        return arrayList;
    }
}
