package app.profile.assignteam;

import m.k_2;
import m.p.b.l_2;
import m.p.c.h_2;
import m.p.c.i_2;

// Function reference to AssignTeamViewModel.showErrorMessage(Throwable)
public final class ErrorHandlerFunction extends h_2 implements l_2<Throwable, k_2> {
    public ErrorHandlerFunction(AssignTeamViewModel assignTeamViewModel) {
        // The signature string must match showErrorMessage(Throwable) exactly for the reference to
        // resolve.
        super(1, assignTeamViewModel, AssignTeamViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        i_2.e(error, "p1");
        ((AssignTeamViewModel) this.f).showErrorMessage(error);
        return k_2.a;
    }
}
