/*
 * Collects the current user's limit usage over the current year, month and week, maps each result
 * with its own function and zips the three into one list. On success the list goes to
 * CacheLimitsConsumer, and on error FallbackLimitsFunction supplies the result. The flow mirrors
 * GetCoworkerLimitsUsage without a coworker id.
 */
package app.solvenia;

import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.LimitUsage;

import app.repository.LimitsRepository;
import app.absence.usecase.NoParamSingleUseCase;

import java.util.List;
import io.reactivex.Single;

public final class GetUserLimitsUsage extends NoParamSingleUseCase {
  public final LimitsRepository absencesLimitsRepository;

  @Override public Object execute() {
    Single<List<LimitUsage>> getUserLimitsUsage = absencesLimitsRepository.getLimitUsageBetween(
        AbsenceUsageRange.CURRENT_YEAR.getStartDate(), AbsenceUsageRange.CURRENT_YEAR.getEndDate())
        .map(FilterYearlyUsagesFunction.INSTANCE);
    Single<List<LimitUsage>> getMonthUsage = absencesLimitsRepository.getLimitUsageBetween(
        AbsenceUsageRange.CURRENT_MONTH.getStartDate(), AbsenceUsageRange.CURRENT_MONTH.getEndDate())
        .map(FilterMonthlyUsagesFunction.INSTANCE);
    Single<List<LimitUsage>> getWeekUsage = absencesLimitsRepository.getLimitUsageBetween(
        AbsenceUsageRange.CURRENT_WEEK.getStartDate(), AbsenceUsageRange.CURRENT_WEEK.getEndDate())
        .map(FilterWeeklyUsagesFunction.INSTANCE);
    // The error handler comes after doOnSuccess, so a failure in any query or in the success step
    // reaches the fallback.
    return Single.zip(getUserLimitsUsage, getMonthUsage, getWeekUsage, MergeUsagesFunction.INSTANCE)
        .doOnSuccess(new CacheLimitsConsumer<>(this))
        .onErrorResumeNext(new FallbackLimitsFunction<>(this));
  }

  public GetUserLimitsUsage(LimitsRepository absencesLimitsRepository) {
    this.absencesLimitsRepository = absencesLimitsRepository;
  }
}
