/*
 * Holds a CheckedOwner and an int position under the UsageCallbacks interface. The owner's
 * onToggle receives such an id together with a boolean.
 */
package app.filters.listeners;

import app.absence.ui.UsageCallbacks;

public final class CheckedChangeListener implements UsageCallbacks {
    public final CheckedOwner owner;
    public final int position;

    public CheckedChangeListener(CheckedOwner checkedOwner, int i) {
        // The position is stored unchanged. Owners use it to tell apart several listeners they
        // created.
        this.owner = checkedOwner;
        this.position = i;
    }

    public interface CheckedOwner {
        void onToggle(int i, boolean z);
    }
}
