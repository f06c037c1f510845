/*
 * Room query result that embeds one coworker-team reference row and loads the team whose uid
 * matches its team_id, or null when none matches.
 */
package com.applandeo.frequest.database.models

import androidx.room.Embedded
import androidx.room.Relation

data class TeamFromReferenceEntity(
        @Embedded
        val coworkerTeamReferenceEntity: CoworkerTeamReferenceEntity,
        @Relation(parentColumn = "team_id", entityColumn = "uid")
        val teamEntity: TeamEntity?
)
