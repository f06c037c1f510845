/*
 * Success callback that writes a list of limit usages into the limits repository held by
 * GetUserLimitsUsage.
 */
package app.solvenia;

import app.repository.LimitsRepository;

import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;


public final class CacheLimitsConsumer<T> implements Consumer {
    public final GetUserLimitsUsage useCase;

    public CacheLimitsConsumer(GetUserLimitsUsage getUserLimitsUsage) {
        this.useCase = getUserLimitsUsage;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        LimitsRepository limitsRepository = this.useCase.absencesLimitsRepository;
        // A null list throws here before saveLimitUsage is reached; any other list, empty
        // included, is saved as received.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        limitsRepository.saveLimitUsage(list);
    }
}
