package app.rateus;

import com.applandeo.frequest.models.SortDirection;

import app.absence.usecase.CoworkersUseCase;
import app.repository.AbsenceRepository;
import app.repository.RateUsStore;
import app.repository.UserRepository;

import m.p.c.i_2;

/**
 * Records the starting absence count once per user as the base for the rating check.
 */
public final class RateUsCompletableCheck extends CoworkersUseCase<k.a.b> {
    public final AbsenceRepository absenceRepository;
    public final RateUsStore rateUsRepository;
    public final UserRepository userRepository;

    public RateUsCompletableCheck(UserRepository userRepository, AbsenceRepository absenceRepository, RateUsStore rateUsRepository) {
        i_2.e(userRepository, "userRepository");
        i_2.e(absenceRepository, "absenceRepository");
        i_2.e(rateUsRepository, "rateUsRepository");
        this.userRepository = userRepository;
        this.absenceRepository = absenceRepository;
        this.rateUsRepository = rateUsRepository;
    }

    @Override
    public k.a.b execute() {
        String userEmail = this.userRepository.getUserEmail();
        // The count is written only once; later calls leave the first value in place.
        if (this.rateUsRepository.getInitialRequestsCount(userEmail) != null) {
            k.a.b completable = k.a.b0.e.a.e.a;
            i_2.d(completable, "Completable.complete()");
            return completable;
        }
        // Stores the user's current absence count once; errors are ignored.
        k.a.b result = h.r.w.b.x(this.absenceRepository, 1, 1, SortDirection.ASC, null, null, null, null, null, userEmail, 248, null).h(new RecordAbsenceCountMapper(this, userEmail)).i(IgnoreErrorMapper.INSTANCE);
        i_2.d(result, "absenceRepository.getAbs\u2026.complete()\n            }");
        return result;
    }
}
