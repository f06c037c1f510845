/*
 * Error handler for StatisticsUsageUseCase: it ignores the throwable and answers with the
 * DorbeNiaUsage list stored for its range.
 */
package app.absence.reports;

import com.applandeo.frequest.models.AbsenceUsageRange;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;


public final class UsageRangeErrorFallback<T, R> implements Function {

    public final AbsenceUsageRange range;

    public final StatisticsUsageUseCase useCase;

    public UsageRangeErrorFallback(StatisticsUsageUseCase useCase, AbsenceUsageRange range) {
        this.useCase = useCase;
        this.range = range;
    }

    @Override
    public final Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        // Single.just takes an already computed value, so getDorbeNiaUsage runs when the error
        // arrives; if that read throws, the chain fails instead.
        return Single.just(useCase.statisticsRepository.getDorbeNiaUsage(this.range));
    }
}
