/*
 * ViewHolder that caches child views by id, so that repeated lookups skip findViewById.
 */
package app.absence.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public final class ViewHolderWithCache extends RecyclerView.ViewHolder {

    public final View containerView;
    public HashMap viewCache;

    public ViewHolderWithCache(View containerView) {
        super(containerView);
        this.containerView = containerView;
    }

    public View findViewCached(int viewId) {
        // The map is created on the first lookup; the int id is boxed to an Integer key.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(viewId);
        // An id that findViewById can't resolve is stored as null, so later lookups for it search
        // again.
        if (view == null) {
            View containerView = this.containerView;
            // A null container returns null and caches nothing.
            if (containerView == null) {
                return null;
            }

            view = containerView.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }
}
