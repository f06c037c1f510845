/*
 * Tab listing coworkers with their limits as a paged list. When a view is created, the recycler
 * view is found through an id cache and bound to the loading paged adapter, and the view model is
 * asked to load its first page if needed. observeViewModel passes each PagedList from
 * coworkerPagedList to that adapter, which compares rows with CoworkerLimitDiffCallback. The
 * adapter lives as long as the fragment and is reattached to each new view, while the view cache
 * is emptied on destroy.
 */
package com.applandeo.frequest.screens.more.limits;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.ui.adapter.LoadingPagedAdapter;
import app.ui.base.BaseFragment;
import app.absence.limits.CoworkerLimitDiffCallback;
import app.absence.limits.CoworkerLimitItem;
import app.absence.limits.CoworkerLimitsViewModel;

import com.applandeo.freequest.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CustomLimitsTabFragment extends BaseFragment {

	public final Lazy viewModelLazy = LazyKt.lazy(new CustomLimitsTabFragmentViewModelProvider(this, null, null));
	public final boolean showBottomBar = true;
	public final int layoutId = R.layout.fragment_custom_limits_tab;
	/**
	 * Each row uses row_employee_with_limit; this single adapter is set on every recycler view the
	 * fragment creates.
	 */
	public final LoadingPagedAdapter<CoworkerLimitItem> adapter = new LoadingPagedAdapter<>(this, R.layout.row_employee_with_limit, CoworkerLimitDiffCallback.INSTANCE, null, 8, null);
	public HashMap viewCache;

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		getViewModel().coworkerPagedList.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object o) {
				PagedList pagedList = (PagedList) o;
				// submitList lets the paged adapter diff the new list against the one it shows.
				CustomLimitsTabFragment.this.adapter.submitList(pagedList);
			}
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Emptying the cache keeps a recreated view from receiving the recycler view of the old
		// layout.
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		if (this.viewCache == null) {
			this.viewCache = new HashMap<>();
		}
		// Cache lookup: reuse a stored recycler view, else search the root view and store what is
		// found.
		View cachedView = (View) this.viewCache.get(R.id.customLimitsRecyclerView);
		if (cachedView == null) {
			View rootView = getView();
			if (rootView == null) {
				cachedView = null;
			} else {
				cachedView = rootView.findViewById(R.id.customLimitsRecyclerView);
				this.viewCache.put(R.id.customLimitsRecyclerView, cachedView);
			}
		}
		RecyclerView recyclerView = (RecyclerView) cachedView;
		// Throws if the layout holds no customLimitsRecyclerView.
		Intrinsics.checkNotNullExpressionValue(recyclerView, "customLimitsRecyclerView");
		recyclerView.setAdapter(this.adapter);
		// Called on every view creation, for example when coming back to this tab; the view model
		// decides whether a first load is still needed.
		getViewModel().loadFirstPageIfNeeded();
	}

	@Override
	public void onClearViews() {
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public boolean shouldShowBottomBar() {
		return this.showBottomBar;
	}

	@Override
	public int getLayoutId() {
		return this.layoutId;
	}

	@Override
	public CoworkerLimitsViewModel getViewModel() {
		return (CoworkerLimitsViewModel) this.viewModelLazy.getValue();
	}
}
