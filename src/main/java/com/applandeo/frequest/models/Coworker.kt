/*
 * Coworker profile with roles and teams; the role flags below are derived from the role list.
 */
package com.applandeo.frequest.models

data class Coworker(
    val id: String,
    override val firstName: String,
    override val lastName: String,
    val email: String,
    val roles: List<Role>,
    val teams: List<Team>,
    val isBanned: Boolean,
    val imageUrl: String
) : Names {

    /**
     * Each flag searches roles on every read rather than being stored.
     */
    val isCompanyOwner: Boolean
        get() = roles.contains(Role.ROLE_COMPANY_OWNER)

    val isManager: Boolean
        get() = roles.contains(Role.ROLE_MANAGER)

    val isAdministrator: Boolean
        get() = roles.contains(Role.ROLE_ADMINISTRATOR)
}
