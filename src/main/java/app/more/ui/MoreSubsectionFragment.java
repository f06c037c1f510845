/*
 * Base screen for a More subsection: a toolbar titled by the subclass over a RecyclerView bound to
 * a BindingListAdapter of MoreListItem rows. The view model's sections LiveData feeds the adapter
 * through AdapterSubmitFunction and CallbackObserver. A row click calls onSectionSelected with
 * that row's MoreItem. Found views are cached by id, and the cache is emptied when the view is
 * destroyed.
 */
package app.more.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BindingListAdapter;
import app.ui.base.BaseFragment;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MoreSubsectionFragment extends BaseFragment {
    public final BindingListAdapter<MoreListItem> adapter;
    public final int layoutId;
    public final boolean showsToolbar;
    public HashMap viewCache;

    public abstract MoreBaseViewModel getViewModel();

    public abstract int getToolbarTitle();

    public void onClearViews() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    public int getLayoutId() {
        return this.layoutId;
    }

    public boolean shouldShowBottomBar() {
        return this.showsToolbar;
    }

    public void observeViewModel() {
        super.observeViewModel();
        LiveData sections = this.getViewModel().sections;
        // Observing with the view's lifecycle owner stops updates once the view is destroyed.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        AdapterSubmitFunction submitList = new AdapterSubmitFunction(this.adapter);
        sections.observe(owner, new CallbackObserver(submitList));
    }

    public void onViewCreated( View view,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((CustomToolbar)this._$_findCachedViewById(R.id.toolbar)).setTitle(this.getToolbarTitle());
        RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(R.id.moreItemsRecyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "moreItemsRecyclerView");
        // The adapter is created once per fragment and attached again to each new RecyclerView
        // here.
        recyclerView.setAdapter(this.adapter);
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops lookups from returning views of the destroyed hierarchy.
        this.onClearViews();
    }

    public View _$_findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            // Before a view exists, or after it is gone, the lookup returns null and caches
            // nothing.
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            // A null result from findViewById is stored too, but a later lookup treats it as a
            // miss and searches again.
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    public MoreSubsectionFragment() {
        this.layoutId = R.layout.fragment_more_subsection;
        this.showsToolbar = true;
        Function1 onItemClick = new Function1() {
            public Object invoke(Object o) {
                MoreListItem item = (MoreListItem)o;
                Intrinsics.checkNotNullParameter(item, "it");
                // getViewModel is resolved at click time, not at construction, so the subclass's
                // view model need not exist yet when the adapter is built.
                MoreSubsectionFragment.this.getViewModel().onSectionSelected(item.moreItem);
                return Unit.INSTANCE;
            }
        };
        this.adapter = new BindingListAdapter<MoreListItem>(this, R.layout.row_more, MoreItemDiffCallback.INSTANCE, 
        		onItemClick);
    }
}
