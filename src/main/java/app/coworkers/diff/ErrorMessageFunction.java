package app.coworkers.diff;

/**
 * Forwards a removal failure to showErrorMessage on the view model.
 */
public final class ErrorMessageFunction extends m.p.c.h_2 implements m.p.b.l_2<Throwable, m.k_2> {
    public ErrorMessageFunction(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(1, coworkerProfileViewModel, CoworkerProfileViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override // m.p.b.l_2
    public m.k_2 invoke(Throwable error) {
        m.p.c.i_2.e(error, "p1");
        ((CoworkerProfileViewModel) this.f).showErrorMessage(error);
        return m.k_2.a;
    }
}
