package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.User;

/**
 * Converts users to rows; roles are stored separately and are not part of the user row.
 */
public final class UserEntityKt {
    public static final UserEntity toDatabaseEntity(User user) {
        return new UserEntity(user.getId(), user.getFirstName(), user.getLastName(), user.getEmail(), user.isBanned(), user.getImageUrl(), user.getOrganization());
    }

    public static final User toDomain(UserWithRolesEntity userWithRoles) {
        return new User(userWithRoles.getUserEntity().getId(), userWithRoles.getUserEntity().getFirstName(), userWithRoles.getUserEntity().getLastName(), userWithRoles.getUserEntity().getEmail(), userWithRoles.getUserEntity().isBanned(), RoleEntityKt.toDomain(userWithRoles.getRolesEntity()), userWithRoles.getUserEntity().getImageUrl(), userWithRoles.getUserEntity().getOrganization());
    }
}
