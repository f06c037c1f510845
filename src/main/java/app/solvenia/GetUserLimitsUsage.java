package app.solvenia;

import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.LimitUsage;

import app.repository.LimitsRepository;
import app.absence.usecase.NoParamSingleUseCase;

import java.util.List;

/**
 * Use case that loads the current user's limit usage for the current year, month and week, and
 * falls back to a cached copy when loading fails.
 */
public final class GetUserLimitsUsage extends NoParamSingleUseCase {
  public final LimitsRepository absencesLimitsRepository;

  @Override public Object execute() {
    // Yearly range keeps only yearly and unlimited usages, so each period's list holds only limits
    // counted in that period.
    k.a.r<List<LimitUsage>> getUserLimitsUsage = absencesLimitsRepository.getLimitUsageBetween(
        AbsenceUsageRange.CURRENT_YEAR.getStartDate(), AbsenceUsageRange.CURRENT_YEAR.getEndDate())
        .j(FilterYearlyUsagesFunction.INSTANCE);
    k.a.r<List<LimitUsage>> getMonthUsage = absencesLimitsRepository.getLimitUsageBetween(
        AbsenceUsageRange.CURRENT_MONTH.getStartDate(), AbsenceUsageRange.CURRENT_MONTH.getEndDate())
        .j(FilterMonthlyUsagesFunction.INSTANCE);
    k.a.r<List<LimitUsage>> getWeekUsage = absencesLimitsRepository.getLimitUsageBetween(
        AbsenceUsageRange.CURRENT_WEEK.getStartDate(), AbsenceUsageRange.CURRENT_WEEK.getEndDate())
        .j(FilterWeeklyUsagesFunction.INSTANCE);
    // The three results are merged, then cached, and on error the chain is mapped to a fallback
    // source.
    return k.a.r.m(getUserLimitsUsage, getMonthUsage, getWeekUsage, MergeUsagesFunction.INSTANCE)
        .e(new CacheLimitsConsumer<>(this))
        .k(new FallbackLimitsFunction<>(this));
  }

  public GetUserLimitsUsage(LimitsRepository absencesLimitsRepository) {
    this.absencesLimitsRepository = absencesLimitsRepository;
  }
}
