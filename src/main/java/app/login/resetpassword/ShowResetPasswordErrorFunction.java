/*
 * A Kotlin one-argument function bound to a ResetPasswordViewModel. invoke casts its argument to
 * Throwable, forwards it to showErrorMessage and returns Unit. Input that is not a Throwable fails
 * the cast.
 */
package app.login.resetpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowResetPasswordErrorFunction extends FunctionReferenceImpl implements Function1 {

    public ShowResetPasswordErrorFunction(ResetPasswordViewModel viewModel) {
        super(1, viewModel, ResetPasswordViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object p1$) {
        Throwable p1 = (Throwable) p1$;
        ((ResetPasswordViewModel) this.receiver).showErrorMessage(p1);
        return Unit.INSTANCE;
    }
}
