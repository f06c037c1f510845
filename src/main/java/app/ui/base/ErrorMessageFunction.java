package app.ui.base;

/**
 * Forwards a load failure to the bound view model's showErrorMessage.
 */
public final class ErrorMessageFunction extends m.p.c.h_2 implements m.p.b.l_2<Throwable, m.k_2> {
    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ((BasePagingViewModel) this.f).showErrorMessage(th);
        return m.k_2.a;
    }

    public ErrorMessageFunction(BasePagingViewModel basePagingViewModel) {
        super(1, basePagingViewModel, BasePagingViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }
}
