/*
 * Returns the user cached in the user repository synchronously; SendTokenFunction treats a null
 * from the same getCachedUser call as no logged-in user.
 */
package app.absence.usecase;

import app.repository.UserRepository;
import kotlin.jvm.internal.Intrinsics;
import com.applandeo.frequest.models.User;

public final class GetLoggedUserUseCase extends NoParamUseCase<User> {

    public final UserRepository userRepository;

    @Override
    public User execute() {
        return this.userRepository.getCachedUser();
    }

    public GetLoggedUserUseCase(UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
