package app.repository;

import com.applandeo.frequest.database.models.UserEntityKt;
import com.applandeo.frequest.database.models.UserWithRolesEntity;
import com.applandeo.frequest.models.User;
import io.reactivex.functions.Function;

/**
 * Converts a stored user with roles into the domain model, for the observed user stream.
 */
public final class UserWithRolesMapper implements Function<UserWithRolesEntity, User> {
    public static final UserWithRolesMapper INSTANCE = new UserWithRolesMapper();

    @Override
    public User apply(UserWithRolesEntity t) {
        return UserEntityKt.toDomain(t);
    }
}
