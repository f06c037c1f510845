/*
 * Shows one paged list of team requests for a manager, backed by CoworkerAbsencesPagedList. The
 * view model is resolved lazily through ManagerRequestsTabViewModelProvider, with the tab, filters
 * and search text read from the required fragment arguments as Koin parameters. onViewCreated
 * attaches the adapter, wires retry to loadNextPage and asks for the first page. observeViewModel
 * streams the paged list and loading state into the same adapter, and a row tap asks the view
 * model to open the request's details.
 */
package com.applandeo.frequest.screens.requests;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;

import java.util.HashMap;

import app.absence.ui.ErrorState;
import app.ui.adapter.LoadingPagedAdapter;
import app.ui.base.BaseFragment;
import app.requests.list.AbsenceListItemDiffCallback;
import app.requests.list.CoworkerAbsencesPagedList;
import app.requests.list.AbsenceListItem;
import app.requests.list.ManagerRequestsTabFragmentArgs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * One tab of the team's requests seen by a manager, upcoming or archived, with the filters and
 * search text from its arguments.
 */
public final class ManagerRequestsTabFragment extends BaseFragment {
    /**
     * View cache for findCachedView, keyed by view id and emptied by onClearViews.
     */
    public HashMap viewCache;
    public final int layoutId;
    public final boolean toolbarVisible;
    public final Lazy presenter;

    /**
     * Paged request rows with accept and reject buttons; a tap opens the request's details.
     */
    public final LoadingPagedAdapter<AbsenceListItem> requestsAdapter = new LoadingPagedAdapter<>(this, R.layout.row_request_manager, AbsenceListItemDiffCallback.instance, new Function1<AbsenceListItem, Unit>() {
        @Override
        public Unit invoke(AbsenceListItem row) {
            Intrinsics.checkNotNullParameter(row, "it");
            // The view model opens the details with the absence id taken from the row's coworker
            // absence; no data screen is passed from here.
            ManagerRequestsTabFragment.this.getViewModel().openAbsenceDetails(row.coworkerAbsence.getAbsence().getId());
            return Unit.INSTANCE;
        }
    });

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        CoworkerAbsencesPagedList viewModel = this.getViewModel();
        // Observed with the view lifecycle owner, so the observers detach with the view and a
        // recreated view registers fresh ones.
        viewModel.getPagedListLiveData().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                ManagerRequestsTabFragment.this.requestsAdapter.submitList((PagedList) o);
            }
        });
        // Loading and error states show a progress or retry row after the list.
        viewModel.loadingStateLive.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                ManagerRequestsTabFragment.this.requestsAdapter.setLoadingState((ErrorState) o);
            }
        });
    }

    /**
     * Returns the cached view for id, looking it up in the current view on a miss. It gives null,
     * and caches nothing, while the fragment has no view.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RefreshableRecyclerView) this.findCachedView(R.id.requestsRecyclerView)).setAdapter(this.requestsAdapter);
        // Retry must be wired before the first load so a failed first page can be retried.
        this.requestsAdapter.setRetryListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Retry calls loadNextPage on the same view model whose paged list the adapter
                // shows.
                ManagerRequestsTabFragment.this.getViewModel().loadNextPage();
                return Unit.INSTANCE;
            }
        });
        this.getViewModel().loadFirstPageIfNeeded();
    }

    /**
     * Nothing is resolved in the constructor. The lazy view model reads the arguments only on the
     * first getViewModel call, after the framework has attached them.
     */
    public ManagerRequestsTabFragment() {
        layoutId = R.layout.fragment_request_manager_tab;
        toolbarVisible = true;
        // Supplies the fragment arguments as view model parameters
        final class ArgsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            @Override
            public DefinitionParameters invoke() {
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so this tab always needs its navigation arguments.
                Bundle bundle = ManagerRequestsTabFragment.this.requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
                ManagerRequestsTabFragmentArgs args = ManagerRequestsTabFragmentArgs.Companion.fromBundle(bundle);
                // The tab, the filters and the search text, in the order the paged list definition
                // reads them.
                return DefinitionParametersKt.parametersOf(args.requestsTab, args.requestsFilters, args.search);
            }

            public ArgsProvider() {
                super(0);
            }
        }
        ArgsProvider argsProvider = new ArgsProvider();
        // A null qualifier selects the unqualified definition of CoworkerAbsencesPagedList.
        presenter = LazyKt.lazy(new ManagerRequestsTabViewModelProvider(this, null, argsProvider));
    }

    /**
     * Empties the view cache, so views of a destroyed view are not handed out after the view is
     * recreated.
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
     * Returns toolbarVisible, which the constructor sets to true.
     */
    @Override
    public boolean shouldShowBottomBar() {
        return toolbarVisible;
    }

    /**
     * The first call resolves the view model through the provider; later calls reuse the instance
     * stored by the lazy.
     */
    @Override
    public CoworkerAbsencesPagedList getViewModel() {
        return (CoworkerAbsencesPagedList) this.presenter.getValue();
    }
}
