/*
 * Error handler that substitutes a Single of the limit usage cached in the GetUserLimitsUsage
 * repository.
 */
package app.solvenia;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;



public final class FallbackLimitsFunction<T, R> implements Function {
    public final GetUserLimitsUsage useCase;

    public FallbackLimitsFunction(GetUserLimitsUsage getUserLimitsUsage) {
        this.useCase = getUserLimitsUsage;
    }

    @Override
    public Object apply(Object o) {
        // The throwable is only null-checked, never inspected, and the cache is read when this
        // runs, not when the chain is built.
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        // on any error the cached usage is returned instead
        return Single.just(this.useCase.absencesLimitsRepository.getCachedLimitUsage());
    }
}
