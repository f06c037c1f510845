/*
 * Bound function reference to TeamDetailsViewModel.onDeleteConfirmClick, with the view model held
 * as receiver; invoking it returns Unit after the receiver check.
 */
package app.team.details;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeleteConfirmReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Unit invoke() {
        // the referenced click handler does nothing besides requiring its receiver
        Objects.requireNonNull((TeamDetailsViewModel) receiver);
        return Unit.INSTANCE;
    }

    public DeleteConfirmReference(TeamDetailsViewModel param) {
        // Arity 0, because the referenced method takes no arguments.
        super(0, param, TeamDetailsViewModel.class, "onDeleteConfirmClick", "onDeleteConfirmClick()V", 0);
    }
}
