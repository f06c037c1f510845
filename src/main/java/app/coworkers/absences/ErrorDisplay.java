/*
 * Sets the view model's snackbarMessage to "?" and then hands the Throwable to showErrorMessage.
 * The message is always set before showErrorMessage runs.
 */
package app.coworkers.absences;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class ErrorDisplay extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CoworkerAbsencesViewModel fragment;

    @Override
    public Unit invoke(Throwable it) {
        fragment.snackbarMessage.setValue("?");
        fragment.showErrorMessage(it);
        return Unit.INSTANCE;
    }

    public ErrorDisplay(CoworkerAbsencesViewModel fragment) {
        super(1);
        this.fragment = fragment;
    }
}
