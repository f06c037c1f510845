/*
 * Holds a user's profile, ban flag and organization, and answers role questions by searching its
 * list of roles.
 */
package com.applandeo.frequest.models

data class User(val id: String,
           override val firstName : String,
           override val lastName : String,
           val email: String,
           val isBanned: Boolean,
           val roles: List<Role>,
           val imageUrl: String,
           val organization: String): Names {

    /**
     * True if the administrator role appears anywhere in roles.
     */
    fun isAdministrator() = roles.contains(Role.ROLE_ADMINISTRATOR)

    fun isManager() = roles.contains(Role.ROLE_MANAGER)

    // Only managers can accept requests
    val canAcceptRequests get() = isManager()
}
