package app.coworkers.absences;

import m.Unit;
import m.p.b.Function1;
import m.p.c.h_2;

/**
 * Adapts showErrorMessage on the given view model to a Throwable callback for error subscriptions.
 */
public final class ShowErrorFunctionReference extends h_2 implements Function1<Throwable, Unit> {
    @Override
    public Unit invoke(Throwable p1) {
        ((CoworkerAbsencesViewModel) receiver).showErrorMessage(p1);
        return Unit.INSTANCE;
    }

    public ShowErrorFunctionReference(CoworkerAbsencesViewModel viewModel) {
        super(1, viewModel, CoworkerAbsencesViewModel.class, "showErrorMessage",
                "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }
}
