/*
 * Tab showing a coworker's general absence limits, which also relays whether limits changed. The
 * constructor wires two callbacks. One is a parameter supplier that reads coworkerId from the
 * fragment arguments when EditEmployeeLimitViewModel is first resolved. The other is a click
 * handler that asks the view model's router to open the details screen of the clicked limit.
 * observeViewModel listens for the are_limits_changed result, which LimitDetailsFragment sets to
 * true, and republishes the same flag as this fragment's own result. It then pushes each rows
 * emission into the AbsenceLimitAdapter. onViewCreated only attaches that adapter to the recycler
 * view found through the id cache.
 */
package com.applandeo.frequest.screens.more.limits;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;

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

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class GeneralLimitsTabFragment extends BaseFragment {

	/**
	 * Assigned in the constructor once its parameter supplier exists.
	 */
	public final Lazy viewModelLazy;
	public final AbsenceLimitAdapter adapter;
	public final boolean showBottomBar;
	public final int layoutId;
	/**
	 * Id-to-view cache, created on first lookup and emptied when the view is destroyed.
	 */
	public HashMap viewCache;

	public GeneralLimitsTabFragment() {
		layoutId = R.layout.fragment_general_limits_tab;
		// view model parameters are read from the fragment arguments
		final class ViewModelParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
			@Override
			public DefinitionParameters invoke() {
				Object[] values = new Object[1];
				GeneralLimitsTabFragmentArgs.GeneralLimitsTabFragmentArgsCompanion companion = GeneralLimitsTabFragmentArgs.Companion;
				// Runs only when the lazy view model is first resolved, so the arguments must be
				// set by then; requireArguments throws otherwise.
				Bundle bundle = GeneralLimitsTabFragment.this.requireArguments();
				Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
				// coworkerId is the single Koin parameter handed to the view model.
				values[0] = companion.fromBundle(bundle).coworkerId;
				return DefinitionParametersKt.parametersOf(values);
			}

			public ViewModelParameters() {
				super(0);
			}
		}
		ViewModelParameters viewModelParameters = new ViewModelParameters();
		// Owner is this fragment, qualifier null, parameters the supplier built above.
		viewModelLazy = LazyKt.lazy(new GeneralLimitsTabFragmentViewModelProvider(this, null, viewModelParameters));
		showBottomBar = true;
		// opens the details of the clicked limit
		final class LimitClickCallback extends Lambda<Unit> implements Function1<AbsenceLimitItem, Unit> {
			@Override
			public Unit invoke(AbsenceLimitItem item) {
				Intrinsics.checkNotNullParameter(item, "it");
				EditEmployeeLimitViewModel viewModel = GeneralLimitsTabFragment.this.getViewModel();
				// Only the item's limit id is given to the destination; its other two constructor
				// arguments are passed as null.
				String limitId = item.absenceLimit.getLimitId();
				Objects.requireNonNull(viewModel);
				Intrinsics.checkNotNullParameter(limitId, "limitId");
				BaseRouter router = viewModel.mainFlow;
				Objects.requireNonNull(router);
				Intrinsics.checkNotNullParameter(limitId, "limitId");
				Objects.requireNonNull(ScreenDirections.Companion);
				Intrinsics.checkNotNullParameter(limitId, "limitId");
				// Navigation goes through the view model's mainFlow router.
				router.navigate(new ScreenDirections.ToLimitDetailsScreen(limitId, null, null));
				return Unit.INSTANCE;
			}

			public LimitClickCallback() {
				super(1);
			}
		}
		// Every row click on this adapter runs LimitClickCallback with the clicked item.
		adapter = new AbsenceLimitAdapter(false, new LimitClickCallback());
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		LifecycleOwner owner = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
		final class LimitsChangedCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
			@Override
			public Unit invoke(Boolean value) {
				// Unboxing: a null Boolean would throw here.
				boolean changed = value;
				// Republishes the received flag under the same key as this fragment's result, e.g.
				// true after LimitDetailsFragment reports a refresh.
				FragmentExtensionsKt.setResult(GeneralLimitsTabFragment.this, "are_limits_changed", changed);
				return Unit.INSTANCE;
			}

			public LimitsChangedCallback() {
				super(1);
			}
		}
		FragmentExtensionsKt.observeResult(this, owner, "are_limits_changed", new LimitsChangedCallback());
		LiveData rows = getViewModel().rows;
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		// Function reference to the adapter's submitList, so each rows list replaces what the
		// adapter shows.
		GeneralLimitsTabFragmentSubmitListFunction submitListFunction = new GeneralLimitsTabFragmentSubmitListFunction(this.adapter);
		rows.observe(viewLifecycleOwner, new LimitsObserverAdapter(submitListFunction));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Drops views of the destroyed layout so a new view is searched afresh.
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
		// Cache lookup: reuse a stored recycler view, else search the root view and store it.
		View cachedView = (View) this.viewCache.get(R.id.generalLimitsRecyclerView);
		if (cachedView == null) {
			View rootView = getView();
			if (rootView == null) {
				cachedView = null;
			} else {
				cachedView = rootView.findViewById(R.id.generalLimitsRecyclerView);
				this.viewCache.put(R.id.generalLimitsRecyclerView, cachedView);
			}
		}
		RecyclerView recyclerView = (RecyclerView) cachedView;
		// Throws if the layout holds no generalLimitsRecyclerView.
		Intrinsics.checkNotNullExpressionValue(recyclerView, "generalLimitsRecyclerView");
		// Only the adapter is attached here; rows arrive through the observer set up in
		// observeViewModel.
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
