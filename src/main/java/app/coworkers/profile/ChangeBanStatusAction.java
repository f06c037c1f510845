/*
 * Kotlin function reference to CoworkerProfileViewModel.changeBanStatus, used as the no-argument
 * callback of the ban confirmation dialog; invoking it runs the toggle on the receiver and returns
 * Unit.
 */
package app.coworkers.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChangeBanStatusAction extends FunctionReferenceImpl implements Function0 {
    public ChangeBanStatusAction(CoworkerProfileViewModel receiver) {
        super(0, receiver, CoworkerProfileViewModel.class, "changeBanStatus", "changeBanStatus()V", 0);
    }

    @Override
    public Object invoke() {
        ((CoworkerProfileViewModel) this.receiver).changeBanStatus();
        return Unit.INSTANCE;
    }
}
