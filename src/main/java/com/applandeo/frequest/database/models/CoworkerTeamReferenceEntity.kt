/*
 * Room join table linking coworkers to teams; its composite key stores each pair once.
 */
package com.applandeo.frequest.database.models

import androidx.room.Entity

@Entity(
    tableName = "coworker_team_reference",
    primaryKeys = ["coworkerId", "teamId"]
)
data class CoworkerTeamReferenceEntity(
    val coworkerId: String,
    val teamId: String
)
