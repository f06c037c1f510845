/*
 * Kotlin function reference bound to a ReviewersViewModel that hands each Throwable it is invoked
 * with to the view model's showErrorMessage and returns Unit.
 */
package app.ui.coworker.approvers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorReporterSecondary extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object error$) {
        Throwable error = (Throwable) error$;
        ((ReviewersViewModel) this.receiver).showErrorMessage(error);
        return Unit.INSTANCE;
    }

    public ErrorReporterSecondary(ReviewersViewModel viewModel) {
        super(1, viewModel, ReviewersViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }
}
