package app.absence.usecase;

import app.repository.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the cached user without any network call; the result may be absent when nobody is logged
 * in.
 */
public final class GetLoggedUserUseCase extends NoParamUseCase {

    public final UserRepository userRepository;

    @Override
    public Object execute() {
        return this.userRepository.getCachedUser();
    }

    public GetLoggedUserUseCase(UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
