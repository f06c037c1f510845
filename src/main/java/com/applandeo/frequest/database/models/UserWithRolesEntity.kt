/*
 * Room query result that embeds a user's columns and loads that user's roles through the
 * UserRoleEntity junction table; the role list is empty when no junction rows match.
 */
package com.applandeo.frequest.database.models

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class UserWithRolesEntity(@Embedded
                                   val userEntity: UserEntity,
                               @Relation(parentColumn = "user_id", entityColumn = "uid",
                                       associateBy = Junction(UserRoleEntity::class))
                                   val rolesEntity: List<RoleEntity>)
