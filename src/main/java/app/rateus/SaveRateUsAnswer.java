/*
 * Stores the user's answer to the rate-us prompt under the cached user id. Once any answer is
 * stored, RateUsSingleCheck returns false, so the prompt is not offered again whether the answer
 * was true or false.
 */
package app.rateus;

import app.absence.usecase.UseCase;
import app.repository.RateUsStore;
import app.repository.UserRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class SaveRateUsAnswer extends UseCase<Unit, Boolean> {
    public final RateUsStore rateUsRepository;
    public final UserRepository userRepository;

    public SaveRateUsAnswer(UserRepository userRepository, RateUsStore rateUsRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(rateUsRepository, "rateUsRepository");
        this.userRepository = userRepository;
        this.rateUsRepository = rateUsRepository;
    }

    @Override
    public Unit execute(Boolean hasDecided) {
        // Unboxing throws a NullPointerException if a null Boolean is passed.
        boolean decision = hasDecided;
        this.rateUsRepository.setHasDecidedToRate(this.userRepository.getCachedUserId(), decision);
        return Unit.INSTANCE;
    }
}
