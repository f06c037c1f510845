/*
 * Decides whether to show the rate-us prompt to the cached user. If the user has already answered,
 * the result is false without any request. Otherwise it fetches an absence page for that user, and
 * AbsenceExistsMapper checks whether its total equals the stored initial count plus five. Any
 * error from the fetch or the mapping becomes false.
 */
package app.rateus;

import com.applandeo.frequest.models.SortDirection;

import app.absence.usecase.NoParamSingleUseCase;
import app.repository.AbsenceRepository;
import app.repository.RateUsStore;
import app.repository.UserRepository;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;



public final class RateUsSingleCheck extends NoParamSingleUseCase<Boolean> {
    public final AbsenceRepository absenceRepository;
    /**
     * Read directly by AbsenceExistsMapper, which looks up the user's stored initial count here.
     */
    public final RateUsStore rateUsRepository;
    public final UserRepository userRepository;

    public RateUsSingleCheck(RateUsStore rateUsRepository, UserRepository userRepository, AbsenceRepository absenceRepository) {
        Intrinsics.checkNotNullParameter(rateUsRepository, "rateUsRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.rateUsRepository = rateUsRepository;
        this.userRepository = userRepository;
        this.absenceRepository = absenceRepository;
    }

    @Override
    public Single<Boolean> execute() {
        String userId = this.userRepository.getCachedUserId();
        // Any stored answer, true or false, ends the check; only null means the user has not
        // answered yet.
        if (this.rateUsRepository.getHasDecidedToRate(userId) != null) {
            Single<Boolean> result = Single.just(false);
            Intrinsics.checkNotNullExpressionValue(result, "Single.just(false)");
            return result;
        }
        // Only the total element count of the fetched page is used.
        Single<Boolean> result = this.absenceRepository.getAbsencesPageFiltered(1, 1, SortDirection.ASC, null, "", "", null, null, userId).flatMap(new AbsenceExistsMapper(this, userId)).onErrorResumeNext(ErrorToFalseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "absenceRepository.getAbs\u2026just(false)\n            }");
        return result;
    }
}
