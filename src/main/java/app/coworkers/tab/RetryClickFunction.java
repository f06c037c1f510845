package app.coworkers.tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * No-argument bound reference to onRetryClick on one CoworkersAbsencesViewModel.
 * CoworkersTabFragment passes it to the list adapter as its retry listener, so each call retries
 * through that page's view model.
 */
public final class RetryClickFunction extends FunctionReference implements Function0 {

    public RetryClickFunction(CoworkersAbsencesViewModel coworkersAbsencesViewModel) {
        super(0, coworkersAbsencesViewModel, CoworkersAbsencesViewModel.class, "onRetryClick", "onRetryClick()V", 0);
    }

    @Override
    public Object invoke() {
        final CoworkersAbsencesViewModel coworkersAbsencesViewModel = (CoworkersAbsencesViewModel) this.receiver;
        coworkersAbsencesViewModel.onRetryClick();
        return Unit.INSTANCE;
    }
}
