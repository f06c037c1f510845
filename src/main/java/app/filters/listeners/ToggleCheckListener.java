/*
 * Pairs an Owner with an int position under the AbsenceCallbacks interface. The Owner interface
 * declares no methods.
 */
package app.filters.listeners;

import app.absence.ui.AbsenceCallbacks;

public final class ToggleCheckListener implements AbsenceCallbacks {
    public final Owner owner;
    public final int position;

    public ToggleCheckListener(Owner owner, int i) {
        this.owner = owner;
        this.position = i;
    }

    public interface Owner {
    }
}
