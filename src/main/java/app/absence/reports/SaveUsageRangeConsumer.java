/*
 * Side effect in StatisticsUsageUseCase's chain: stores a freshly fetched DorbeNiaUsage list under
 * the range it was requested for, through the use case's statisticsRepository.
 */
package app.absence.reports;

import com.applandeo.frequest.models.AbsenceUsageRange;

import app.repository.AbsenceUsageRepository;

import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SaveUsageRangeConsumer<T> implements Consumer {

    public final AbsenceUsageRange range;

    public final StatisticsUsageUseCase useCase;

    public SaveUsageRangeConsumer(StatisticsUsageUseCase useCase, AbsenceUsageRange range) {
        this.useCase = useCase;
        this.range = range;
    }

    @Override
    public final void accept(Object o) {
        List dorbeNiaUsages = (List) o;
        AbsenceUsageRepository absenceUsageRepository = this.useCase.statisticsRepository;
        Intrinsics.checkNotNullExpressionValue(dorbeNiaUsages, "it");
        // Saving keyed by range gives UsageRangeErrorFallback a list to read through
        // getDorbeNiaUsage when a later fetch for the same range fails; the list here still
        // includes zero-day entries.
        absenceUsageRepository.saveDorbeNiaUsage(dorbeNiaUsages, this.range);
    }
}
