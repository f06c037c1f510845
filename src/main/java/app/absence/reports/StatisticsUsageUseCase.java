/*
 * Produces the non-zero DorbeNiaUsage entries for a usage range, preferring a fresh fetch and
 * falling back to the list saved for that range.
 */
package app.absence.reports;

import com.applandeo.frequest.models.AbsenceUsageRange;

import app.repository.AbsenceUsageRepository;
import app.absence.usecase.SingleUseCaseBase;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;


public final class StatisticsUsageUseCase extends SingleUseCaseBase {

    public final AbsenceUsageRepository statisticsRepository;

    public StatisticsUsageUseCase(AbsenceUsageRepository statisticsRepository) {
        super();
        Intrinsics.checkNotNullParameter(statisticsRepository, "statisticsRepository");
        this.statisticsRepository = statisticsRepository;
    }

    @Override
    public Object execute(Object o) {
        AbsenceUsageRange range = (AbsenceUsageRange) o;
        Intrinsics.checkNotNullParameter(range, "range");
        // Order matters. The first map takes the first AbsenceUsage's list, and an empty response
        // fails there. The save runs only on success, and onErrorResumeNext swaps any earlier
        // error for the stored list. Filtering comes last, so both paths drop zero-day entries
        // while the cache keeps them.
        Single observable = statisticsRepository.observeAbsenceUsage(range.getStartDate(), range.getEndDate()).map(DorbeNiaUsagesMapper.INSTANCE).doOnSuccess(new SaveUsageRangeConsumer<>(this, range)).onErrorResumeNext(new UsageRangeErrorFallback<>(this, range)).map(NonZeroUsageFilter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "statisticsRepository.get\u2026icEntry.usedDays == 0 } }");
        return observable;
    }
}
