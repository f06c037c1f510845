package app.solvenia;

import k.a.r;

import m.p.c.i_2;

/**
 * Error handler that falls back to the cached limit usage.
 */
public final class FallbackLimitsFunction<T, R> implements k.a.a0.e {
    public final GetUserLimitsUsage useCase;

    public FallbackLimitsFunction(GetUserLimitsUsage getUserLimitsUsage) {
        this.useCase = getUserLimitsUsage;
    }

    @Override
    public Object apply(Object o) {
        i_2.e((Throwable) o, "it");
        // on any error the cached usage is returned instead
        return r.i(this.useCase.absencesLimitsRepository.getCachedLimitUsage());
    }
}
