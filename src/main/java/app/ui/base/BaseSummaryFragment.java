/*
 * Base for a fixed summary screen with a title, a message and a button, whose texts come from
 * subclass resource ids. It never shows the bottom bar and finds its views through a per-view
 * cache mapping id to View.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import com.applandeo.freequest.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.HashMap;

public abstract class BaseSummaryFragment extends BaseFragment {
    /**
     * Created on the first lookup and cleared in onClearViews, so entries never outlive the view
     * they came from.
     */
    public HashMap viewCache;
    public final int layoutId = R.layout.fragment_summary;

    public abstract int getButtonTextResId();

    public abstract int getMessageResId();

    public abstract int getTitleResId();

    @Override
    public void onClearViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    public View findViewByIdCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null reads back as a miss, so an id not found earlier is searched again.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            // Before the view exists or after it is gone, null is returned and nothing is cached.
            return null;
        }
        View findViewById = rootView.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onClearViews();
    }

    /**
     * The casts require fragment_summary to hold these ids with these view types. An absent id
     * gives null and then a NullPointerException.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ((MaterialTextView) findViewByIdCached(R.id.titleTextView)).setText(getTitleResId());
        ((MaterialTextView) findViewByIdCached(R.id.messageTextView)).setText(getMessageResId());
        ((MaterialButton) findViewByIdCached(R.id.button)).setText(getButtonTextResId());
    }
}
