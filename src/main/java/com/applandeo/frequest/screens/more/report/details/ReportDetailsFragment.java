/*
 * Lists one coworker's absences for a report and opens an absence's details when its row is
 * tapped. The constructor builds a lazy view model whose Koin parameters are the coworker id, used
 * days and report filters from the fragment arguments. It also builds a list adapter whose click
 * handler routes to the absence screen with DataScreen.REPORTS. onViewCreated attaches that
 * adapter to the recycler view, which is found once and kept in a view cache, and observeViewModel
 * feeds each new absence list into the adapter. The cache is emptied when the view is destroyed or
 * the views are cleared.
 */
package com.applandeo.frequest.screens.more.report.details;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;

import app.ui.adapter.BindingListAdapter;
import app.navigation.destinations.AbsenceRouter;
import app.ui.base.BaseFragment;
import app.report.details.args.CoworkerAbsencesReportViewModel;
import app.report.details.args.ReportDetailsFragmentArgs;
import app.ui.requests.filtered.AbsenceDiffCallback;
import app.ui.requests.filtered.RequestRowViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.List;
import kotlin.LazyKt;
import org.koin.core.parameter.DefinitionParametersKt;

public final class ReportDetailsFragment extends BaseFragment {
	@Override
	public void observeViewModel()
	{
		super.observeViewModel();

		getViewModel().getAbsences().observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object obj) {
				List<RequestRowViewModel> absences = (List) obj;
				// submitList compares the new list with the previous one using
				// AbsenceDiffCallback.
				adapter.submitList(absences);
				// Makes every row rebind, in addition to the diff from submitList.
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		HashMap viewCache = this.viewCache;
		// The cache holds views from the destroyed hierarchy, so it is cleared to keep them from
		// being found when the next view is created.
		if (viewCache != null) viewCache.clear();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		// The cache is null until the first view is created, so it is made here on first use.
		if (viewCache == null) {
			viewCache = new HashMap<>();
		}
		// Look up the recycler view once and keep it in the view cache
		View recyclerView = (View) viewCache.get(R.id.requestsRecyclerView);
		if (recyclerView == null) {
			View root = getView();
			if (root == null) {
				recyclerView = null;
			} else {
				recyclerView = root.findViewById(R.id.requestsRecyclerView);
				viewCache.put(R.id.requestsRecyclerView, recyclerView);
			}
		}
		((RefreshableRecyclerView) recyclerView).setAdapter(adapter);
	}

	@Override
	public boolean shouldShowBottomBar() { return refreshable; }

	public final int layoutId = R.layout.fragment_report_details;

	/**
	 * Returned by shouldShowBottomBar, so this screen keeps the bottom bar shown.
	 */
	public final boolean refreshable = true;

	public final Lazy viewModel;

	public final BindingListAdapter<RequestRowViewModel> adapter;

	public ReportDetailsFragment()
	{
		// Deferred so that requireArguments runs only when the view model is first resolved; the
		// view model receives the three values in this order: coworker id, used days, report
		// filters.
		Function0 argsProvider = new Function0() {
			public final Object invoke()
			{
				ReportDetailsFragmentArgs.Companion argsCompanion = ReportDetailsFragmentArgs.Companion;
				Bundle requireArguments = requireArguments();
				ReportDetailsFragmentArgs args = argsCompanion.fromBundle(
						requireArguments);
				return DefinitionParametersKt.parametersOf( args.coworkerId,  args.usedDays,  args.reportFilters);
			}
		};

		this.viewModel = LazyKt.lazy(new ViewModelInitializer(this, null, argsProvider ));

		final  Function1 clickHandler = new Function1() {
			public final Unit invoke(Object obj) {
				RequestRowViewModel it = (RequestRowViewModel) obj;
				CoworkerAbsencesReportViewModel viewModel = getViewModel();
				String absenceId = it.absence.getId();
					// The details target is built from the tapped row's absence id with
					// DataScreen.REPORTS.
					AbsenceScreen screen = new AbsenceScreen(absenceId, DataScreen.REPORTS, false);
				// false and 2: default-argument value and mask of the navigation call
				AbsenceRouter.openRequestDetails$default(viewModel.getMainFlow(), screen, false, 2);
				return Unit.INSTANCE;
			}
		};

		// Each row inflates row_request for one RequestRowViewModel, AbsenceDiffCallback decides
		// which rows changed between submitted lists, and taps go to clickHandler.
		this.adapter = new BindingListAdapter<>
				(this, R.layout.row_request,
						AbsenceDiffCallback.INSTANCE,
						clickHandler);
	}


	/**
	 * Maps view ids to views already found in the current view.
	 */
	public  HashMap viewCache;

	@Override
	public void onClearViews()
	{
		HashMap viewCache = this.viewCache;
		if (viewCache != null) viewCache.clear();
	}

	@Override
	public int getLayoutId() { return this.layoutId; }

	@Override
	public CoworkerAbsencesReportViewModel getViewModel() { return (CoworkerAbsencesReportViewModel)this.viewModel.getValue(); }
}
