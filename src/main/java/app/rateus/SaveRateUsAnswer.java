package app.rateus;

import app.absence.usecase.UseCase;
import app.repository.RateUsStore;
import app.repository.UserRepository;

import m.k_2;
import m.p.c.i_2;

/**
 * Stores the user's rating answer under their email.
 */
public final class SaveRateUsAnswer extends UseCase<Boolean, k_2> {
    public final RateUsStore rateUsRepository;
    public final UserRepository userRepository;

    public SaveRateUsAnswer(UserRepository userRepository, RateUsStore rateUsRepository) {
        i_2.e(userRepository, "userRepository");
        i_2.e(rateUsRepository, "rateUsRepository");
        this.userRepository = userRepository;
        this.rateUsRepository = rateUsRepository;
    }

    @Override
    public k_2 execute(Boolean hasDecided) {
        // Unboxing fails on a null argument.
        boolean decision = hasDecided;
        this.rateUsRepository.setHasDecidedToRate(this.userRepository.getUserEmail(), decision);
        return k_2.a;
    }
}
