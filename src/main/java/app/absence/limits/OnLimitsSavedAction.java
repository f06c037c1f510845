/*
 * Validation listener for the limit form. Whatever the Boolean validity value, it asks the view
 * model to recompute its action state.
 */
package app.absence.limits;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnLimitsSavedAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final CoworkerLimitViewModel this$0;

    public OnLimitsSavedAction(CoworkerLimitViewModel coworkerLimitViewModel) {
        super(1);
        this.this$0 = coworkerLimitViewModel;
    }

    @Override
    public Unit invoke(Boolean obj) {
        // Unboxing throws if the listener is ever given a null Boolean.
        obj.booleanValue();
        int i = CoworkerLimitViewModel.DEFAULT_VALUE;
        this.this$0.refreshActionState();
        return Unit.INSTANCE;
    }
}
