package app.absence.limits;

import m.k_2;
import m.p.b.l_2;
import m.p.c.j_2;

/**
 * Runs when the form validity changes; the flag itself is ignored.
 */
public final class OnLimitsSavedAction extends j_2 implements l_2<Boolean, k_2> {
    public final CoworkerLimitViewModel this$0;

    public OnLimitsSavedAction(CoworkerLimitViewModel coworkerLimitViewModel) {
        super(1);
        this.this$0 = coworkerLimitViewModel;
    }

    @Override
    public k_2 invoke(Boolean obj) {
        obj.booleanValue();
        // Unused read; only refreshActionState matters.
        int i = CoworkerLimitViewModel.DEFAULT_VALUE;
        this.this$0.refreshActionState();
        return k_2.a;
    }
}
