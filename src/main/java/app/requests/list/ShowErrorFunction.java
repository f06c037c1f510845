/*
 * Bound function object that forwards a Throwable to showErrorMessage on the given BaseViewModel2.
 * The request actions pass it as their error callback.
 */
package app.requests.list;

import app.ui.base.BaseViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorFunction extends FunctionReference implements Function1 {
    public ShowErrorFunction(BaseViewModel2 baseViewModel2) {
        super(1, baseViewModel2, BaseViewModel2.class, "showErrorMessage",
                "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null Throwable throws here instead of reaching the view model.
        Intrinsics.checkNotNullParameter(th, "p1");
        ((BaseViewModel2) this.receiver).showErrorMessage(th);
        return Unit.INSTANCE;
    }
}
