/*
 * Saves a fetched page's total element count as the user's initial absence count in the owning
 * check's rate-us store, then completes. The write happens while apply runs, before the returned
 * Completable is subscribed.
 */
package app.rateus;

import com.applandeo.frequest.models.Page;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;


public final class RecordAbsenceCountMapper<T, R> implements Function<Page, Completable> {
    public final RateUsCompletableCheck owner;
    public final String userId;

    public RecordAbsenceCountMapper(RateUsCompletableCheck owner, String userId) {
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final Completable apply(Page page) {
        Intrinsics.checkNotNullParameter(page, "it");
        this.owner.rateUsRepository.setInitialRequestsCount(this.userId, page.getTotalElements());
        return Completable.complete();
    }
}
