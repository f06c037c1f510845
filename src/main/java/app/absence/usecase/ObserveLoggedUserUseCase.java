/*
 * Returns the user repository's Flowable unchanged. execute needs no parameter, as FlowableUseCase
 * sets. It adds no schedulers or error handling, which subscribers supply, for example with
 * applySchedulersFlowable.
 */
package app.absence.usecase;

import app.repository.UserRepository;
import com.applandeo.frequest.models.User;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the saved signed-in user; emits again whenever the stored user changes.
 */
public final class ObserveLoggedUserUseCase extends FlowableUseCase<User> {
    public final UserRepository userRepository;

    public ObserveLoggedUserUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Flowable<User> execute() {
        return this.userRepository.observeUser();
    }
}
