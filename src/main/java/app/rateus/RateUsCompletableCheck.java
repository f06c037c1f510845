/*
 * Records, once per user, how many absences the user had at the first check, storing it in the
 * rate-us store for AbsenceExistsMapper to compare against later. When a count is already stored
 * it completes at once. Otherwise it fetches an absence page for the cached user id and hands the
 * page to RecordAbsenceCountMapper, which saves the page's total. It completes even if the fetch
 * fails.
 */
package app.rateus;

import com.applandeo.frequest.models.SortDirection;

import app.absence.usecase.CoworkersUseCase;
import app.repository.AbsenceRepository;
import app.repository.RateUsStore;
import app.repository.UserRepository;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;


public final class RateUsCompletableCheck extends CoworkersUseCase {
    public final AbsenceRepository absenceRepository;
    /**
     * Shared with RecordAbsenceCountMapper, which writes the initial count into it through the
     * owner reference.
     */
    public final RateUsStore rateUsRepository;
    public final UserRepository userRepository;

    public RateUsCompletableCheck(UserRepository userRepository, AbsenceRepository absenceRepository, RateUsStore rateUsRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        Intrinsics.checkNotNullParameter(rateUsRepository, "rateUsRepository");
        this.userRepository = userRepository;
        this.absenceRepository = absenceRepository;
        this.rateUsRepository = rateUsRepository;
    }

    @Override
    public Completable execute() {
        String userId = this.userRepository.getCachedUserId();
        // Any stored count, zero included, counts as recorded; only null leads to the fetch.
        if (this.rateUsRepository.getInitialRequestsCount(userId) != null) {
            Completable completable = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(completable, "Completable.complete()");
            return completable;
        }
        // Stores the user's current absence count once; errors are ignored.
        Completable result = this.absenceRepository.getAbsencesPageFiltered(1, 1, SortDirection.ASC, null, "", "", null, null, userId).flatMapCompletable(new RecordAbsenceCountMapper(this, userId)).onErrorResumeNext(IgnoreErrorMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "absenceRepository.getAbs\u2026.complete()\n            }");
        return result;
    }
}
