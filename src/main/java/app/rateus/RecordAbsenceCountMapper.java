package app.rateus;

import com.applandeo.frequest.models.Page;

import m.p.c.i_2;

/**
 * Stores the page total as the user's initial absence count, then completes.
 */
public final class RecordAbsenceCountMapper<T, R> implements k.a.a0.e<Page, k.a.b> {
    public final RateUsCompletableCheck owner;
    public final String userId;

    public RecordAbsenceCountMapper(RateUsCompletableCheck owner, String userId) {
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final k.a.b apply(Page page) {
        i_2.e(page, "it");
        this.owner.rateUsRepository.setInitialRequestsCount(this.userId, page.getTotalElements());
        return k.a.b0.e.a.e.a;
    }
}
