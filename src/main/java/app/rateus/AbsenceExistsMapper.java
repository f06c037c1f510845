/*
 * Maps a fetched absence page to whether the rate-us prompt should show. It compares the page's
 * total element count with the initial count stored for the user in the owning check's rate-us
 * store.
 */
package app.rateus;

import com.applandeo.frequest.models.Page;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;



public final class AbsenceExistsMapper<T, R> implements Function<Page, Single<Boolean>> {
    public final RateUsSingleCheck check;
    public final String userId;

    public AbsenceExistsMapper(RateUsSingleCheck check, String userId) {
        this.check = check;
        this.userId = userId;
    }

    @Override
    public final Single<Boolean> apply(Page page) {
        Integer targetCount;
        Intrinsics.checkNotNullParameter(page, "it");
        // Read from RateUsSingleCheck's store. RateUsCompletableCheck records this value through
        // RecordAbsenceCountMapper.
        Integer initialRequestsCount = this.check.rateUsRepository.getInitialRequestsCount(this.userId);
        if (initialRequestsCount != null) {
            // For example, a stored initial count of 3 gives a target of 8, so a page reporting 8
            // in total yields true and 9 yields false. With no stored count the result is false.
            targetCount = Integer.valueOf(initialRequestsCount.intValue() + 5);
        } else {
            targetCount = null;
        }
        // True when the total is exactly five above the recorded initial count.
        return Single.just(Boolean.valueOf(targetCount != null && page.getTotalElements() == targetCount.intValue()));
    }
}
