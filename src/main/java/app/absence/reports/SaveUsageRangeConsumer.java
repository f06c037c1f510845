package app.absence.reports;

import com.applandeo.frequest.models.AbsenceUsageRange;

import app.repository.AbsenceUsageRepository;

import java.util.List;

/**
 * Stores the fetched absence type usages keyed by the range they were requested for, so the error
 * fallback can read them back.
 */
public final class SaveUsageRangeConsumer<T> implements k.a.a0.c {

    public final AbsenceUsageRange range;

    public final StatisticsUsageUseCase useCase;

    public SaveUsageRangeConsumer(StatisticsUsageUseCase useCase, AbsenceUsageRange range) {
        this.useCase = useCase;
        this.range = range;
    }

    @Override
    public final void f(Object o) {
        List dorbeNiaUsages = (List) o;
        AbsenceUsageRepository absenceUsageRepository = this.useCase.statisticsRepository;
        m.p.c.i_2.d(dorbeNiaUsages, "it");
        absenceUsageRepository.saveDorbeNiaUsage(dorbeNiaUsages, this.range);
    }
}
