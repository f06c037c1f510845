/*
 * Wraps the onRetryClick method of a FilteredCoworkerAbsencesPagedList as a Kotlin no-argument
 * function that returns Unit, so it can be passed wherever a Function0 is expected.
 */
package app.ui.requests.filtered;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;


public final class RetryClickFunction extends FunctionReferenceImpl implements Function0 {

    @Override
    public Object invoke() {
        ((FilteredCoworkerAbsencesPagedList) this.receiver).onRetryClick();
        return Unit.INSTANCE;
    }

    public RetryClickFunction(FilteredCoworkerAbsencesPagedList receiver) {
        super(0, receiver, FilteredCoworkerAbsencesPagedList.class, "onRetryClick", "onRetryClick()V", 0);
    }
}
