package app.ui.requests.filtered;

import m.k_2;
import m.p.c.h_2;

/**
 * Zero-argument function bound to a paged list; calling it runs onRetryClick on that receiver.
 */
public final class RetryClickFunction extends h_2 implements m.p.b.a<k_2> {

    @Override
    public Object a() {
        ((FilteredCoworkerAbsencesPagedList) this.f).onRetryClick();
        // Returns the shared unit value, since the retry has no result.
        return k_2.a;
    }

    public RetryClickFunction(FilteredCoworkerAbsencesPagedList receiver) {
        super(0, receiver, FilteredCoworkerAbsencesPagedList.class, "onRetryClick", "onRetryClick()V", 0);
    }
}
