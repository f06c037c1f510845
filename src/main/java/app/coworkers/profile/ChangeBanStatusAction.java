package app.coworkers.profile;

import m.Unit;
import m.p.b.Function0;
import m.p.c.h_2;

/**
 * Callable reference bound to one view model that runs changeBanStatus when invoked.
 */
public final class ChangeBanStatusAction extends h_2 implements Function0 {
    public ChangeBanStatusAction(CoworkerProfileViewModel receiver) {
        super(0, receiver, CoworkerProfileViewModel.class, "changeBanStatus", "changeBanStatus()V", 0);
    }

    @Override
    public Object invoke() {
        ((CoworkerProfileViewModel) this.receiver).changeBanStatus();
        return Unit.INSTANCE;
    }
}
