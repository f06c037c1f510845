/*
 * Function reference bound to a MoreViewModel's showErrorMessage, which ConfirmLogoutAction passes
 * as the failure callback. invoke casts the argument to Throwable, rejects null and forwards it.
 */
package app.more.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorFunction extends FunctionReferenceImpl implements Function1 {
    public Object invoke(Object p1) {
        Throwable error = (Throwable) p1;
        Intrinsics.checkNotNullParameter(error, "p1");
        ((MoreViewModel)this.receiver).showErrorMessage(error);
        return Unit.INSTANCE;
    }

    public ShowErrorFunction( MoreViewModel moreViewModel) {
        super(1, moreViewModel, MoreViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }
}
