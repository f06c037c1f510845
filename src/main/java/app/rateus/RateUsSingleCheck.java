package app.rateus;

import com.applandeo.frequest.models.SortDirection;

import app.absence.usecase.NoParamSingleUseCase;
import app.repository.AbsenceRepository;
import app.repository.RateUsStore;
import app.repository.UserRepository;

import k.a.r;

import m.p.c.i_2;

/**
 * Decides whether to ask for a rating; once an answer is stored it always returns false.
 */
public final class RateUsSingleCheck extends NoParamSingleUseCase<Boolean> {
    public final AbsenceRepository absenceRepository;
    public final RateUsStore rateUsRepository;
    public final UserRepository userRepository;

    public RateUsSingleCheck(RateUsStore rateUsRepository, UserRepository userRepository, AbsenceRepository absenceRepository) {
        i_2.e(rateUsRepository, "rateUsRepository");
        i_2.e(userRepository, "userRepository");
        i_2.e(absenceRepository, "absenceRepository");
        this.rateUsRepository = rateUsRepository;
        this.userRepository = userRepository;
        this.absenceRepository = absenceRepository;
    }

    @Override
    public r<Boolean> execute() {
        String userEmail = this.userRepository.getUserEmail();
        // Any stored answer, true or false, stops further prompts.
        if (this.rateUsRepository.getHasDecidedToRate(userEmail) != null) {
            r<Boolean> result = r.i(false);
            i_2.d(result, "Single.just(false)");
            return result;
        }
        // Only the total element count of the fetched page is used.
        r<Boolean> result = h.r.w.b.x(this.absenceRepository, 1, 1, SortDirection.ASC, null, null, null, null, null, userEmail, 248, null).g(new AbsenceExistsMapper(this, userEmail)).k(ErrorToFalseMapper.INSTANCE);
        i_2.d(result, "absenceRepository.getAbs\u2026just(false)\n            }");
        return result;
    }
}
