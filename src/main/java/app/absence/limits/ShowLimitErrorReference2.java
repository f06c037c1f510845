package app.absence.limits;

import m.k_2;
import m.p.b.l_2;
import m.p.c.h_2;
import m.p.c.i_2;

/**
 * Forwards an error to CoworkerLimitViewModel.showErrorMessage.
 */
public final class ShowLimitErrorReference2 extends h_2 implements l_2<Throwable, k_2> {
    public ShowLimitErrorReference2(CoworkerLimitViewModel coworkerLimitViewModel) {
        super(1, coworkerLimitViewModel, CoworkerLimitViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public k_2 invoke(Throwable th) {
        Throwable th2 = th;
        // A null throwable fails here rather than in the view model.
        i_2.e(th2, "p1");
        ((CoworkerLimitViewModel) this.f).showErrorMessage(th2);
        return k_2.a;
    }
}
