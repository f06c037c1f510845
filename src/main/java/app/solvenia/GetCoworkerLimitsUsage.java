/*
 * Builds a coworker's limit usage from three repository queries over the current year, month and
 * week. Each result is filtered to the limit periods that range measures, and the three are zipped
 * into one list. A successful result is written back through SaveSolveNiaConsumer. A failure falls
 * back to cached usage through SavedLimitsOnErrorMapper.
 */
package app.solvenia;

import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.LimitUsage;

import app.repository.LimitsRepository;
import app.absence.usecase.SingleUseCaseBase;

import java.util.List;
import io.reactivex.Single;

public final class GetCoworkerLimitsUsage extends SingleUseCaseBase {
  public final LimitsRepository absencesLimitsRepository;

  @Override public Object execute(Object param) {
    String coworkerId = (String) param;
    Single<List<LimitUsage>> getCoworkerLimitsUsage =
        absencesLimitsRepository.getLimitUsage(coworkerId, AbsenceUsageRange.CURRENT_YEAR.getStartDate(),
            AbsenceUsageRange.CURRENT_YEAR.getEndDate()).map(FilterYearlyUsage.INSTANCE);
    Single<List<LimitUsage>> getMonthUsage =
        absencesLimitsRepository.getLimitUsage(coworkerId, AbsenceUsageRange.CURRENT_MONTH.getStartDate(),
            AbsenceUsageRange.CURRENT_MONTH.getEndDate()).map(FilterMonthlyUsage.INSTANCE);
    Single<List<LimitUsage>> getWeekUsage =
        absencesLimitsRepository.getLimitUsage(coworkerId, AbsenceUsageRange.CURRENT_WEEK.getStartDate(),
            AbsenceUsageRange.CURRENT_WEEK.getEndDate()).map(FilterWeeklyUsage.INSTANCE);

    // zip waits for all three queries. onErrorResumeNext sits after doOnSuccess, so a failed query
    // and an exception while saving both end in the cached list rather than an error.
    return Single.zip(getCoworkerLimitsUsage, getMonthUsage, getWeekUsage, CombineLimitUsages.INSTANCE)
        .doOnSuccess(new SaveSolveNiaConsumer<>(this))
        .onErrorResumeNext(new SavedLimitsOnErrorMapper<>(this));
  }

  public GetCoworkerLimitsUsage(LimitsRepository absencesLimitsRepository) {
    this.absencesLimitsRepository = absencesLimitsRepository;
  }
}
