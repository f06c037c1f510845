package app.solvenia;

import app.repository.LimitsRepository;

import java.util.List;

import m.p.c.i_2;

/**
 * Success callback that caches limit usage as it is fetched.
 */
public final class CacheLimitsConsumer<T> implements k.a.a0.c {
    public final GetUserLimitsUsage useCase;

    public CacheLimitsConsumer(GetUserLimitsUsage getUserLimitsUsage) {
        this.useCase = getUserLimitsUsage;
    }

    @Override
    public void f(Object o) {
        List list = (List) o;
        LimitsRepository limitsRepository = this.useCase.absencesLimitsRepository;
        i_2.d(list, "it");
        // The list is stored exactly as it was received.
        limitsRepository.saveLimitUsage(list);
    }
}
