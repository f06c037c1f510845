/*
 * Forwards a view click to its owner together with the fixed id the listener was built with. This
 * lets one owner serve several views and tell them apart, as the teams binding does with ids 1 and
 * 3.
 */
package app.filters.listeners;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ClickOwner owner;
    public final int position;

    public ClickListener(ClickOwner clickOwner, int i) {
        this.owner = clickOwner;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The clicked view is passed through, so the owner can inspect it as well as the id.
        this.owner.onItemClick(this.position, view);
    }

    public interface ClickOwner {
        void onItemClick(int i, View view);
    }
}
