/*
 * Adapts the requests view model's search text change to a one-argument Kotlin function. invoke
 * turns the incoming CharSequence into a String and stores it as searchQuery. Nothing is reloaded
 * here; the stored text is used on the next refreshRequests call or tab change.
 */
package app.requests;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SearchChangedRef extends FunctionReferenceImpl implements Function1 {
    public SearchChangedRef(RequestsViewModel requestsViewModel) {
        super(1, requestsViewModel, RequestsViewModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/CharSequence;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        CharSequence p1 = (CharSequence) obj;
        Intrinsics.checkNotNullParameter(p1, "p1");
        RequestsViewModel requestsViewModel = (RequestsViewModel) this.receiver;
        Objects.requireNonNull(requestsViewModel);
        Intrinsics.checkNotNullParameter(p1, "query");
        // The text is kept as an immutable String rather than as the CharSequence that was passed
        // in.
        requestsViewModel.searchQuery = p1.toString();
        return Unit.INSTANCE;
    }
}
