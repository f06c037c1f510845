/*
 * Ignores the Throwable it receives and sets the view model's emptyStateMessage to "?" in place of
 * a count. CountUpdater fills the same field on success.
 */
package app.coworkers.absences;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class ErrorCountReset extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CoworkerAbsencesViewModel fragment;

    @Override
    public Unit invoke(Throwable it) {
        fragment.emptyStateMessage.setValue("?");
        return Unit.INSTANCE;
    }

    public ErrorCountReset(CoworkerAbsencesViewModel fragment) {
        super(1);
        this.fragment = fragment;
    }
}
