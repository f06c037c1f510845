/*
 * Room query result that groups an absence and its type, a coworker and a list of roles, each
 * embedded and nullable.
 */
package com.applandeo.frequest.database.models

import androidx.room.Embedded

data class AbsenceWithCoworkerEntity(
    @Embedded
    val absenceEntity: AbsenceWithDorbeNiaEntity?,
    @Embedded
    val coworkerEntity: CoworkerEntity?,
    @Embedded
    val rolesEntity: List<RoleEntity>?
)
