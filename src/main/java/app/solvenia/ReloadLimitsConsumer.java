/*
 * Success callback that replaces stored limits with a fetched list, either as general limits or
 * under the coworker id captured at construction.
 */
package app.solvenia;

import app.repository.LimitsRepository;

import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;


public final class ReloadLimitsConsumer<T> implements Consumer {
    public final GetCoworkerLimits useCase;
    public final String coworkerId;

    public ReloadLimitsConsumer(GetCoworkerLimits getCoworkerLimits, String coworkerId) {
        this.useCase = getCoworkerLimits;
        this.coworkerId = coworkerId;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        // Invalidation runs first for every list, empty ones included, before either save.
        this.useCase.absencesLimitsRepository.invalidateLimits();
        String coworkerId = this.coworkerId;
        // A null or empty id such as "" selects saveLimits; any other value, such as "42", stores
        // the list under that coworker.
        if (coworkerId == null || coworkerId.length() == 0) {
            LimitsRepository limitsRepository = this.useCase.absencesLimitsRepository;
            Intrinsics.checkNotNullExpressionValue(list, "it");
            limitsRepository.saveLimits(list);
            return;
        }
        LimitsRepository limitsRepository2 = this.useCase.absencesLimitsRepository;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        limitsRepository2.saveLimitsForCoworker(list, this.coworkerId);
    }
}
