package com.applandeo.frequest.screens.more.limits;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import h.p.l_2;

import app.requests.nav.ScreenDirections;
import app.ui.adapter.AbsenceLimitAdapter;
import app.navigation.destinations.BaseRouter;
import app.ui.base.BaseFragment;
import app.absence.limits.AbsenceLimitItem;
import app.absence.limits.EditEmployeeLimitViewModel;
import app.absence.limits.GeneralLimitsTabFragmentArgs;
import app.absence.limits.LimitsObserverAdapter;
import app.calendar.ui.FragmentExtensionsKt;

import com.applandeo.freequest.R;

import java.util.HashMap;
import java.util.Objects;

import m.k_2;
import m.p.c.i_2;
import m.p.c.j_2;

/**
 * Lists one employee's general limits. A tap opens that limit's details, and limit changes are
 * passed on to the parent.
 */
public final class GeneralLimitsTabFragment extends BaseFragment {

	public final m.c viewModelLazy;
	public final AbsenceLimitAdapter adapter;
	public final boolean showBottomBar;
	public final int layoutId;
	public HashMap viewCache;

	public GeneralLimitsTabFragment() {
		layoutId = R.layout.fragment_general_limits_tab;
		// view model parameters are read from the fragment arguments
		final class ViewModelParameters extends j_2 implements m.p.b.a<p.b.c.l.a> {
			/**
			 * Evaluated lazily, so the arguments are read only when the view model is first
			 * requested. requireArguments throws if none were set.
			 */
			@Override
			public p.b.c.l.a a() {
				Object[] values = new Object[1];
				GeneralLimitsTabFragmentArgs.Companion companion = GeneralLimitsTabFragmentArgs.Companion;
				Bundle bundle = GeneralLimitsTabFragment.this.m0();
				i_2.d(bundle, "requireArguments()");
				// The employee id from the navigation arguments is the only view model parameter.
				values[0] = companion.fromBundle(bundle).employeeId;
				return k.a.d0.a.c0(values);
			}

			public ViewModelParameters() {
				super(0);
			}
		}
		ViewModelParameters viewModelParameters = new ViewModelParameters();
		viewModelLazy = k.a.d0.a.S(new GeneralLimitsTabFragmentViewModelProvider(this, null, viewModelParameters));
		showBottomBar = true;
		// opens the details of the clicked limit
		final class LimitClickCallback extends j_2 implements m.p.b.l_2<AbsenceLimitItem, k_2> {
			@Override
			public k_2 invoke(AbsenceLimitItem item) {
				i_2.e(item, "it");
				EditEmployeeLimitViewModel viewModel = GeneralLimitsTabFragment.this.getViewModel();
				String limitId = item.limit.getLimitId();
				Objects.requireNonNull(viewModel);
				i_2.e(limitId, "limitId");
				BaseRouter router = viewModel.router;
				Objects.requireNonNull(router);
				i_2.e(limitId, "limitId");
				Objects.requireNonNull(ScreenDirections.Companion);
				i_2.e(limitId, "limitId");
				// Navigates with the limit id only. The other two direction values are null.
				router.navigate(new ScreenDirections.OpenLimitDetails(limitId, null, null));
				return k_2.a;
			}

			public LimitClickCallback() {
				super(1);
			}
		}
		adapter = new AbsenceLimitAdapter(false, new LimitClickCallback());
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		l_2 owner = C();
		i_2.d(owner, "viewLifecycleOwner");
		final class LimitsChangedCallback extends j_2 implements m.p.b.l_2<Boolean, k_2> {
			@Override
			public k_2 invoke(Boolean value) {
				boolean changed = value;
				// Passes the flag on under the same key, so a change reported by the details
				// screen reaches the screen above this tab.
				FragmentExtensionsKt.setResult(GeneralLimitsTabFragment.this, "are_limits_changed", changed);
				return k_2.a;
			}

			public LimitsChangedCallback() {
				super(1);
			}
		}
		// The key must match the one set by LimitDetailsFragment, or changes made there are not
		// seen here.
		FragmentExtensionsKt.observeResult(this, owner, "are_limits_changed", new LimitsChangedCallback());
		LiveData rows = getViewModel().rows;
		l_2 viewLifecycleOwner = C();
		GeneralLimitsTabFragmentSubmitListFunction submitListFunction = new GeneralLimitsTabFragmentSubmitListFunction(this.adapter);
		// Each rows update replaces the whole adapter list.
		rows.f(viewLifecycleOwner, new LimitsObserverAdapter(submitListFunction));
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
		if (this.viewCache == null) {
			this.viewCache = new HashMap<>();
		}
		View cachedView = (View) this.viewCache.get(R.id.generalLimitsRecyclerView);
		if (cachedView == null) {
			View rootView = this.I;
			if (rootView == null) {
				cachedView = null;
			} else {
				cachedView = rootView.findViewById(R.id.generalLimitsRecyclerView);
				this.viewCache.put(R.id.generalLimitsRecyclerView, cachedView);
			}
		}
		RecyclerView recyclerView = (RecyclerView) cachedView;
		i_2.d(recyclerView, "generalLimitsRecyclerView");
		// The adapter is created in the constructor, so it outlives the view and is reattached
		// each time the view is created.
		recyclerView.setAdapter(this.adapter);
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
	public EditEmployeeLimitViewModel getViewModel() {
		return (EditEmployeeLimitViewModel) this.viewModelLazy.getValue();
	}
}
