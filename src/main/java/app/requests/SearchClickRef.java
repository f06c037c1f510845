/*
 * A zero-argument function bound to a RequestsViewModel. Invoking it calls refreshRequests, which
 * reopens the selected tab or the search results, and then returns Unit.
 */
package app.requests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SearchClickRef extends FunctionReferenceImpl implements Function0 {
    public SearchClickRef(RequestsViewModel requestsViewModel) {
        super(0, requestsViewModel, RequestsViewModel.class, "onSearchClick", "onSearchClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ((RequestsViewModel) this.receiver).refreshRequests();
        return Unit.INSTANCE;
    }
}
