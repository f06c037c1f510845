/*
 * Function reference that forwards a Throwable to InviteViewModel.showErrorMessage on its bound
 * receiver. A null throwable fails the parameter check before any forwarding.
 */
package app.screens.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorMessageReference extends FunctionReferenceImpl implements Function1 {
    public ShowErrorMessageReference(InviteViewModel inviteViewModel) {
        super(1, inviteViewModel, InviteViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Unit invoke(Object th) {
        Throwable th2 = (Throwable) th;
        Intrinsics.checkNotNullParameter(th2, "p1");
        ((InviteViewModel) this.receiver).showErrorMessage(th2);
        return Unit.INSTANCE;
    }
}
