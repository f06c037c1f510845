package app.absence.reports;

import com.applandeo.frequest.models.AbsenceUsageRange;

import app.repository.AbsenceUsageRepository;
import app.absence.usecase.SingleUseCaseBase;

import k.a.r;

/**
 * Loads absence type usages for a range, caches them, falls back to the cache on error and drops
 * zero-day entries.
 */
public final class StatisticsUsageUseCase extends SingleUseCaseBase {

    public final AbsenceUsageRepository statisticsRepository;

    public StatisticsUsageUseCase(AbsenceUsageRepository statisticsRepository) {
        super();
        m.p.c.i_2.e(statisticsRepository, "statisticsRepository");
        this.statisticsRepository = statisticsRepository;
    }

    @Override
    public Object execute(Object o) {
        AbsenceUsageRange range = (AbsenceUsageRange) o;
        m.p.c.i_2.e(range, "range");
        // The zero-day filter comes after the fallback, so cached results are filtered the same
        // way as fresh ones; the cache itself still holds the zero-day entries.
        r observable = statisticsRepository.observeAbsenceUsage(range.getStartDate(), range.getEndDate()).j(DorbeNiaUsagesMapper.INSTANCE).e(new SaveUsageRangeConsumer<>(this, range)).k(new UsageRangeErrorFallback<>(this, range)).j(NonZeroUsageFilter.INSTANCE);
        m.p.c.i_2.d(observable, "statisticsRepository.get\u2026icEntry.usedDays == 0 } }");
        return observable;
    }
}
