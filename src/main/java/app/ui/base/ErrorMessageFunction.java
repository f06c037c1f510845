/*
 * Error handler used by reload. It sends each Throwable to the receiver view model's
 * showErrorMessage and returns Unit.
 */
package app.ui.base;

public final class ErrorMessageFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ((BasePagingViewModel) this.receiver).showErrorMessage(th);
        return kotlin.Unit.INSTANCE;
    }

    public ErrorMessageFunction(BasePagingViewModel basePagingViewModel) {
        super(1, basePagingViewModel, BasePagingViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }
}
