/*
 * Container screen with a TabLayout kept in step with LimitsViewModel. In onViewCreated, tab
 * selections are handed to a LimitsTabSelectedAction bound to this fragment. Each selectedTabLive
 * emission selects the tab whose index equals the emitted tab's code. Views are found through
 * findCachedViewById, whose id-to-view map is emptied on destroy and in onClearViews.
 */
package com.applandeo.frequest.screens.more.limits;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import androidx.lifecycle.Observer;
import app.absence.utils.AbsenceUtils;

import app.ui.base.BaseFragment;
import app.absence.limits.LimitsTab;
import app.absence.limits.LimitsTabSelectedAction;
import app.absence.limits.LimitsViewModel;

import com.applandeo.freequest.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LimitsFragment extends BaseFragment {

	public final Lazy viewModelLazy = LazyKt.lazy(new LimitsFragmentViewModelProvider(this, null, null));
	public final boolean showBottomBar = true;
	public final int layoutId = R.layout.fragment_limits;
	public HashMap viewCache;

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		// Each emission selects the tab and moves the indicator, since true is passed as
		// selectTab's second argument.
		getViewModel().selectedTabLive.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object o) {
				// Tab code is used as the tab index, so codes must fall within the tab count or getTabAt
				// returns null.
				LimitsTab limitsTab = (LimitsTab) o;
				((TabLayout) LimitsFragment.this.findCachedViewById(R.id.tabLayout))
						.selectTab(((TabLayout) LimitsFragment.this.findCachedViewById(R.id.tabLayout)).getTabAt(limitsTab.code), true);
			}
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Emptying the cache keeps a recreated view from getting the TabLayout of the old layout.
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Runs after the view exists; the check throws if the layout holds no tabLayout.
		TabLayout tabLayout = (TabLayout) findCachedViewById(R.id.tabLayout);
		Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
		AbsenceUtils.setOnTabSelected(tabLayout, new LimitsTabSelectedAction(this));
	}

	/**
	 * Returns the cached view, or searches the current root view and caches the result. With no
	 * root view it returns null and caches nothing. A stored null is searched again next time,
	 * because get returns null for it.
	 */
	public View findCachedViewById(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap<>();
		}
		View view = (View) this.viewCache.get(id);
		if (view != null) {
			return view;
		}
		View rootView = getView();
		if (rootView == null) {
			return null;
		}
		View foundView = rootView.findViewById(id);
		this.viewCache.put(id, foundView);
		return foundView;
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
	public LimitsViewModel getViewModel() {
		return (LimitsViewModel) this.viewModelLazy.getValue();
	}
}
