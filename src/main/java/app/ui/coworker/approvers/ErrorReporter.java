/*
 * Kotlin function reference bound to a ReviewersViewModel that passes each Throwable it receives
 * to the view model's showErrorMessage; the fragment uses it as the error handler when loading
 * reviewers.
 */
package app.ui.coworker.approvers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorReporter extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object error$) {
        Throwable error = (Throwable) error$;
        ((ReviewersViewModel) this.receiver).showErrorMessage(error);
        return Unit.INSTANCE;
    }

    public ErrorReporter(ReviewersViewModel viewModel) {
        super(1, viewModel, ReviewersViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }
}
