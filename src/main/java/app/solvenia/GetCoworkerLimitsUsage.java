package app.solvenia;

import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.LimitUsage;

import app.repository.LimitsRepository;
import app.absence.usecase.SingleUseCaseBase;

import java.util.List;

/**
 * Loads one coworker's usage for the current year, month and week, saves it, and uses the saved
 * copy if loading fails.
 */
public final class GetCoworkerLimitsUsage extends SingleUseCaseBase {
  public final LimitsRepository absencesLimitsRepository;

  @Override public Object execute(Object param) {
    String coworkerId = (String) param;
    // Each range is filtered to its own limit period, so a monthly limit is never counted over the
    // whole year.
    k.a.r<List<LimitUsage>> getCoworkerLimitsUsage =
        absencesLimitsRepository.getLimitUsage(coworkerId, AbsenceUsageRange.CURRENT_YEAR.getStartDate(),
            AbsenceUsageRange.CURRENT_YEAR.getEndDate()).j(FilterYearlyUsage.INSTANCE);
    k.a.r<List<LimitUsage>> getMonthUsage =
        absencesLimitsRepository.getLimitUsage(coworkerId, AbsenceUsageRange.CURRENT_MONTH.getStartDate(),
            AbsenceUsageRange.CURRENT_MONTH.getEndDate()).j(FilterMonthlyUsage.INSTANCE);
    k.a.r<List<LimitUsage>> getWeekUsage =
        absencesLimitsRepository.getLimitUsage(coworkerId, AbsenceUsageRange.CURRENT_WEEK.getStartDate(),
            AbsenceUsageRange.CURRENT_WEEK.getEndDate()).j(FilterWeeklyUsage.INSTANCE);

    // All three sources must succeed for the zip to emit. Any error makes the whole result come
    // from the cached usage instead.
    return k.a.r.m(getCoworkerLimitsUsage, getMonthUsage, getWeekUsage, CombineLimitUsages.INSTANCE)
        .e(new SaveSolveNiaConsumer<>(this))
        .k(new SavedLimitsOnErrorMapper<>(this));
  }

  public GetCoworkerLimitsUsage(LimitsRepository absencesLimitsRepository) {
    this.absencesLimitsRepository = absencesLimitsRepository;
  }
}
