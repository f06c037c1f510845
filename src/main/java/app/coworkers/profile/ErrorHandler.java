/*
 * Forwards the Throwable of a failed reviewer count request to the view model's showErrorMessage;
 * the view model's constructor passes it as the error callback.
 */
package app.coworkers.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
