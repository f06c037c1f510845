/*
 * Shows the days off as a list and sends row clicks back to the view model. The adapter is built
 * once per fragment with a row layout, a diff callback and a click handler that passes the tapped
 * item's day off id to onDayOffClick. observeViewModel feeds each new daysOffData list into that
 * adapter. onViewCreated attaches the adapter to the recycler view found through viewCache, and
 * onDestroyView empties that cache so a recreated view is looked up afresh.
 */
package com.applandeo.frequest.screens.more.adddaysoff;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.applandeo.frequest.common.views.RefreshableRecyclerView;

import app.ui.adapter.BindingListAdapter;
import app.ui.base.BaseFragment;
import app.dayoff.list.DayOffDiffCallback;
import app.dayoff.list.DayOffItem;
import app.dayoff.list.DayOffsListViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.List;
import kotlin.LazyKt;

public final class DaysOffFragment extends BaseFragment {

    /**
     * Returned by getLayoutId as the layout this fragment inflates.
     */
    public final int layoutId = com.applandeo.freequest.R.layout.fragment_days_off;

    /**
     * Returned by shouldShowBottomBar, so the bottom bar is shown on this screen.
     */
    public final boolean hasNavigation = true;

    /**
     * Resolved on the first getViewModel call, which may be the first row click, and reused after
     * that.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelSupplier(this, null, null));

    public final BindingListAdapter<DayOffItem> adapter;

    public DaysOffFragment() {
        super();
        // Built in the constructor because the click handler reaches back into this fragment
        // through DaysOffFragment.this.
        this.adapter = new BindingListAdapter<DayOffItem>(
                this,
                com.applandeo.freequest.R.layout.row_day_off,
                DayOffDiffCallback.INSTANCE,
                new Function1<DayOffItem, Unit>() {
                    @Override
                    public Unit invoke(DayOffItem it) {
                        String dayOffId = it.dayOff.getId();
                        DaysOffFragment.this.getViewModel().onDayOffClick(dayOffId);
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observes with the view lifecycle owner, so updates stop once the view is destroyed;
        // getViewLifecycleOwner needs a created view when this runs.
        getViewModel().daysOffData.observe(
                getViewLifecycleOwner(),
                new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        List it = (List) value;
                        adapter.submitList(it);
                        // Also tells the adapter that every row changed, so all visible rows are
                        // rebound and not only those the diff reports as changed.
                        adapter.notifyDataSetChanged();
                    }
                }
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.onClearViews();
    }

    @Override
    public void onClearViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Maps view ids to views found under the fragment's root view; it is created on demand in
     * onViewCreated and emptied in onClearViews.
     */
    public HashMap viewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Looks the recycler view up through the view cache
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // A missing entry, or a null cached by an earlier failed lookup, leads to a fresh
        // findViewById.
        View recyclerView = (View) this.viewCache.get(com.applandeo.freequest.R.id.daysOffRecyclerView);
        if (recyclerView == null) {
            View root = this.getView();
            if (root == null) {
                recyclerView = null;
            } else {
                recyclerView = root.findViewById(com.applandeo.freequest.R.id.daysOffRecyclerView);
                this.viewCache.put(com.applandeo.freequest.R.id.daysOffRecyclerView, recyclerView);
            }
        }
        ((RefreshableRecyclerView) recyclerView).setAdapter(this.adapter);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return this.hasNavigation;
    }

    @Override
    public DayOffsListViewModel getViewModel() {
        return (DayOffsListViewModel) this.viewModel.getValue();
    }
}
