package app.coworkers.profile;

import m.Unit;
import m.p.b.Function1;
import m.p.c.Lambda;

/**
 * Forwards failures from loading the coworker count to the view model's shared error handling.
 */
public final class ErrorHandler extends Lambda implements Function1 {
    public final CoworkerProfileViewModel viewModel;

    public ErrorHandler(CoworkerProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.viewModel.showErrorMessage(th);
        return Unit.INSTANCE;
    }
}
