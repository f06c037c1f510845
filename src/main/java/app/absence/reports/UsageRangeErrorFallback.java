package app.absence.reports;

import com.applandeo.frequest.models.AbsenceUsageRange;

import k.a.r;

/**
 * Fallback that answers any error with the usages last saved for the same range by
 * SaveUsageRangeConsumer.
 */
public final class UsageRangeErrorFallback<T, R> implements k.a.a0.e {

    public final AbsenceUsageRange range;

    public final StatisticsUsageUseCase useCase;

    public UsageRangeErrorFallback(StatisticsUsageUseCase useCase, AbsenceUsageRange range) {
        this.useCase = useCase;
        this.range = range;
    }

    @Override
    public final Object apply(Object o) {
        m.p.c.i_2.e((Throwable) o, "it");
        // The throwable itself is discarded; callers see cached data instead of the failure.
        return r.i(useCase.statisticsRepository.getDorbeNiaUsage(this.range));
    }
}
