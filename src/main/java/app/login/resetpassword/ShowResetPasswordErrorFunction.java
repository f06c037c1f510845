package app.login.resetpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to the view model's showErrorMessage. Calling it forwards the throwable.
 */
public final class ShowResetPasswordErrorFunction extends FunctionReferenceImpl implements Function1<Throwable, Unit> {

    public ShowResetPasswordErrorFunction(ResetPasswordViewModel viewModel) {
        super(1, viewModel, ResetPasswordViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Unit invoke(Throwable p1) {
        ((ResetPasswordViewModel) this.receiver).showErrorMessage(p1);
        return Unit.INSTANCE;
    }
}
