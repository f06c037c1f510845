/*
 * Adapts a CompoundButton check change into a call on its owner. The call carries the fixed
 * position given at construction, the button and its new checked state. One owner can create many
 * of these and branch on the position.
 */
package app.filters.listeners;

import android.widget.CompoundButton;

public final class CompoundCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CompoundCheckOwner owner;
    public final int position;

    public CompoundCheckListener(CompoundCheckOwner compoundCheckOwner, int i) {
        this.owner = compoundCheckOwner;
        this.position = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Called by the button on each check change. It passes the position first, then the button
        // and its new state.
        this.owner.onCheckChanged(this.position, compoundButton, z);
    }

    public interface CompoundCheckOwner {
        void onCheckChanged(int i, CompoundButton compoundButton, boolean z);
    }
}
