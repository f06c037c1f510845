package com.applandeo.frequest.screens.more.limits;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import h.p.s;
import app.absence.utils.b;

import app.ui.base.BaseFragment;
import app.absence.limits.LimitsTab;
import app.absence.limits.LimitsTabSelectedAction;
import app.absence.limits.LimitsViewModel;

import com.applandeo.freequest.R;

import java.util.HashMap;

import m.p.c.i_2;

/**
 * Limits screen with tabs. The selected tab follows the view model, and tab taps are reported back
 * to it.
 */
public final class LimitsFragment extends BaseFragment {

	public final m.c viewModelLazy = k.a.d0.a.S(new LimitsFragmentViewModelProvider(this, null, null));
	public final boolean showBottomBar = true;
	public final int layoutId = R.layout.fragment_limits;
	public HashMap viewCache;

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		getViewModel().selectedTabLive.f(C(), new s() {
			@Override
			public void d(Object o) {
				// Tab code is used as the tab index, so codes must fall within the tab count or g
				// returns null.
				LimitsTab limitsTab = (LimitsTab) o;
				((TabLayout) LimitsFragment.this.findCachedViewById(R.id.tabLayout))
						.k(((TabLayout) LimitsFragment.this.findCachedViewById(R.id.tabLayout)).g(limitsTab.code), true);
			}
		});
	}

	@Override
	public void S() {
		super.S();
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public void f0(View view, Bundle bundle) {
		i_2.e(view, "view");
		TabLayout tabLayout = (TabLayout) findCachedViewById(R.id.tabLayout);
		i_2.d(tabLayout, "tabLayout");
		// The selection listener is registered once per view creation.
		b.a0(tabLayout, new LimitsTabSelectedAction(this));
	}

	/**
	 * Returns cached views by id, or null before the view exists or when the id is absent from the
	 * layout.
	 */
	public View findCachedViewById(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap<>();
		}
		View view = (View) this.viewCache.get(id);
		if (view != null) {
			return view;
		}
		View rootView = this.I;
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
