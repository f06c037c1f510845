/*
 * Dashboard screen that binds three lists to its view model and answers two one-off events with
 * dialogs. The view model is resolved lazily through DashboardViewModelProvider on the first
 * getViewModel call, with the showTutorial argument as its Koin parameter. onViewCreated attaches
 * each adapter to its RecyclerView, found through a per-view cache, and asks for the first page.
 * observeViewModel feeds LiveData into those adapters using the view lifecycle owner. Row taps
 * leave through the view model's mainFlow router, and the statistics picker sends the chosen range
 * back to the view model.
 */
package com.applandeo.frequest.screens.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;

import java.util.HashMap;
import java.util.List;

import app.absence.picker.ItemPicker;
import app.absence.picker.PickerItem;
import app.absence.ui.ErrorState;
import app.common.dialogs.AbsenceLegendDialog;
import app.coworkers.absences.CoworkerAbsencesViewModel;
import app.coworkers.absences.DashboardFragmentArgs;
import app.coworkers.tab.CoworkerAbsenceItem;
import app.coworkers.tab.CoworkerDiffCallback;
import app.navigation.destinations.AbsenceRouter;
import app.requests.list.AbsenceListItem;
import app.requests.list.AbsenceListItemDiffCallback;
import app.ui.adapter.BindingListAdapter;
import app.ui.adapter.LoadingPagedAdapter;
import app.ui.base.BaseFragment;
import app.ui.requests.filtered.AbsenceDiffCallback;
import app.ui.requests.filtered.RequestRowViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Home screen with the cards for requests needing attention, closest absences, who is out today,
 * statistics and limit usage. Its view model receives the showTutorial argument.
 */
public final class DashboardFragment extends BaseFragment {
    /**
     * Maps view ids to views found in the current view hierarchy. It is created on the first
     * lookup and emptied by onClearViews.
     */
    public HashMap viewCache;
    public final int layoutId;
    public final boolean toolbarVisible;
    /**
     * Holds the lazily resolved view model; getViewModel casts its value, so the provider must
     * yield a CoworkerAbsencesViewModel.
     */
    public final Lazy presenter;

    /**
     * Attention rows open the request details from the dashboard's attention cache.
     */
    public final BindingListAdapter<AbsenceListItem> attentionRequestsAdapter = new BindingListAdapter<>(this, R.layout.row_dashboard_attention_request, AbsenceListItemDiffCallback.instance, new Function1<AbsenceListItem, Unit>() {
        @Override
        public Unit invoke(AbsenceListItem item) {
            Intrinsics.checkNotNullParameter(item, "it");
            DashboardFragment.this.openRequestDetails(item.coworkerAbsence.getAbsence().getId(), DataScreen.DASHBOARD_ATTENTION);
            return Unit.INSTANCE;
        }
    });

    /**
     * Closest absence rows open the request details from the dashboard's closest cache.
     */
    public final BindingListAdapter<RequestRowViewModel> closestAbsentAdapter = new BindingListAdapter<>(this, R.layout.row_dashboard_closest_request, AbsenceDiffCallback.INSTANCE, new Function1<RequestRowViewModel, Unit>() {
        @Override
        public Unit invoke(RequestRowViewModel item) {
            Intrinsics.checkNotNullParameter(item, "it");
            DashboardFragment.this.openRequestDetails(item.absence.getId(), DataScreen.DASHBOARD_CLOSEST);
            return Unit.INSTANCE;
        }
    });

    /**
     * Coworkers absent today, page by page; a tap opens the coworker's profile.
     */
    public final LoadingPagedAdapter<CoworkerAbsenceItem> coworkerAbsencesAdapter = new LoadingPagedAdapter<>(this, R.layout.row_dashboard_coworker, CoworkerDiffCallback.INSTANCE, new Function1<CoworkerAbsenceItem, Unit>() {
        @Override
        public Unit invoke(CoworkerAbsenceItem item) {
            Intrinsics.checkNotNullParameter(item, "it");
            // Unlike the other two adapters, this one routes straight to the coworker profile
            // through mainFlow with the coworker's id, and passes no data screen tag.
            DashboardFragment.this.getViewModel().mainFlow.openCoworkerProfile(item.coworkerAbsence.getCoworker().getId());
            return Unit.INSTANCE;
        }
    });

    /**
     * Shared by the attention and closest adapters, which differ only in where the absence id
     * comes from and which DataScreen they pass. The route goes through the view model's mainFlow.
     */
    public final void openRequestDetails(String absenceId, DataScreen dataScreen) {
        // showActionButtons keeps its default, and the 2 leaves the bottom bar visible.
        AbsenceScreen screen = new AbsenceScreen(absenceId, dataScreen);
        AbsenceRouter.openRequestDetails$default(this.getViewModel().mainFlow, screen, false, 2);
    }

    /**
     * Statistics period picker: each item saves the chosen period and reloads the statistics.
     */
    public final PickerItem createRangeItem(final AbsenceUsageRange range) {
        // The item shows the range's own label, and the callback captures the range, so each of
        // the four items reports its own period to the view model.
        return new PickerItem(null, range.getLabel(), null, null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                DashboardFragment.this.getViewModel().onStatisticsRangeSelected(range);
                return Unit.INSTANCE;
            }
        }, 13, null);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Every observer uses the view lifecycle owner, so observers detach when the view is
        // destroyed and are not stacked when it is recreated. getViewLifecycleOwner needs the view
        // to exist, so this must run after the view is created.
        CoworkerAbsencesViewModel viewModel = this.getViewModel();
        // coworkerAbsencesData feeds the attention list, and absencesListData below feeds the
        // closest list. Each emitted list is submitted whole to its adapter, which was built with
        // a diff callback for matching rows.
        viewModel.coworkerAbsencesData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                DashboardFragment.this.attentionRequestsAdapter.submitList((List) o);
            }
        });
        viewModel.absencesListData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                DashboardFragment.this.closestAbsentAdapter.submitList((List) o);
            }
        });
        // The paged list of coworkers absent today and its loading state both go to
        // coworkerAbsencesAdapter. The PagedList supplies the rows, and the ErrorState value sets
        // that adapter's loading state.
        viewModel.getPagedListLiveData().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                DashboardFragment.this.coworkerAbsencesAdapter.submitList((PagedList) o);
            }
        });
        viewModel.loadingStateLive.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                DashboardFragment.this.coworkerAbsencesAdapter.setLoadingState((ErrorState) o);
            }
        });
        // A tap on the statistics period opens the period picker
        viewModel.navigationEventData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                DashboardFragment fragment = DashboardFragment.this;
                // The event value is ignored. Every event builds a fresh picker with the four
                // ranges in this fixed order, current year first and previous month last.
                List items = CollectionsKt.listOf(fragment.createRangeItem(AbsenceUsageRange.CURRENT_YEAR), fragment.createRangeItem(AbsenceUsageRange.PREVIOUS_YEAR), fragment.createRangeItem(AbsenceUsageRange.CURRENT_MONTH), fragment.createRangeItem(AbsenceUsageRange.PREVIOUS_MONTH));
                // requireContext needs the fragment to be attached, which holds here because
                // LiveData calls observers only while the view lifecycle is active.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ItemPicker picker = new ItemPicker(context, items);
                picker.setTitle(R.string.dashboard_rangePicker_title);
                picker.dialog.show();
            }
        });
        // A tap on the limits title shows the legend of the absence types
        viewModel.absenceTypesEventData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // The event carries the list of absence types that the legend dialog shows, titled
                // with the limits legend string.
                Context context = DashboardFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                new AbsenceLegendDialog(context, (List) o).show(R.string.limitsLegend);
            }
        });
    }

    /**
     * Looks a view up by id once per view hierarchy and then serves it from viewCache. It returns
     * null, and caches nothing, while the fragment has no view.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A missing entry and a stored null both land here, so an id that findViewById could not
        // find is searched for again on the next call.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Each of the three RecyclerView ids must be in fragment_dashboard. A missing one makes
     * findCachedView return null, and setAdapter then throws a NullPointerException.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerView) this.findCachedView(R.id.attentionRequestsRecyclerView)).setAdapter(this.attentionRequestsAdapter);
        ((RecyclerView) this.findCachedView(R.id.closestAbsentRecyclerView)).setAdapter(this.closestAbsentAdapter);
        ((RecyclerView) this.findCachedView(R.id.coworkerAbsencesRecyclerView)).setAdapter(this.coworkerAbsencesAdapter);
        // Loads only if needed, so a recreated view does not fetch the first page again.
        this.getViewModel().loadFirstPageIfNeeded();
    }

    /**
     * Sets the layout and the bottom bar flag and builds the lazy view model, but resolves nothing
     * yet. The argument provider reads getArguments only when invoked, after the framework has
     * attached any arguments.
     */
    public DashboardFragment() {
        layoutId = R.layout.fragment_dashboard;
        toolbarVisible = true;
        // Supplies the fragment arguments as view model parameters
        final class ArgsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            @Override
            public DefinitionParameters invoke() {
                // The dashboard is also the start destination, which may have no arguments, so the
                // defaults are used then.
                Bundle bundle = DashboardFragment.this.getArguments();
                DashboardFragmentArgs args = bundle != null ? DashboardFragmentArgs.Companion.fromBundle(bundle) : new DashboardFragmentArgs();
                // showTutorial becomes the only value in the DefinitionParameters handed to Koin
                // for the view model.
                return DefinitionParametersKt.parametersOf(args.showTutorial);
            }

            public ArgsProvider() {
                super(0);
            }
        }
        ArgsProvider argsProvider = new ArgsProvider();
        // A null qualifier selects the unqualified view model definition, and lazy defers the
        // whole lookup to the first getValue.
        presenter = LazyKt.lazy(new DashboardViewModelProvider(this, null, argsProvider));
    }

    /**
     * Drops every cached view, so a later findCachedView looks ids up in the current view instead
     * of returning views from a destroyed one.
     */
    @Override
    public void onClearViews() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Returns toolbarVisible, which the constructor sets to true, so the bottom bar stays shown on
     * the dashboard.
     */
    @Override
    public boolean shouldShowBottomBar() {
        return toolbarVisible;
    }

    /**
     * The first call runs the provider and resolves the view model through Koin; later calls
     * return the same instance from the lazy.
     */
    @Override
    public CoworkerAbsencesViewModel getViewModel() {
        return (CoworkerAbsencesViewModel) this.presenter.getValue();
    }
}
