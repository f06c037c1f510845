package app.repository;

import app.errors.base.MessageException;
import com.applandeo.frequest.api.responses.UserResponse;
import com.applandeo.frequest.api.responses.UserResponseKt;
import com.applandeo.frequest.models.User;
import io.reactivex.functions.Function;

/**
 * Converts the API user response into the domain model. Conversion errors reach subscribers as
 * MessageException.
 */
public final class UserResponseMapper implements Function<UserResponse, User> {
    public static final UserResponseMapper INSTANCE = new UserResponseMapper();

    @Override
    public User apply(UserResponse data) throws MessageException {
        return UserResponseKt.toDomain(data);
    }
}
