/*
 * Shows one paged list of the user's own requests, backed by FilteredCoworkerAbsencesPagedList.
 * The view model is resolved lazily through RequestsTabViewModelProvider, with the tab and filters
 * from the required fragment arguments as Koin parameters. onViewCreated attaches the adapter,
 * hands retry to a RetryClickFunction bound to the view model and asks for the first page.
 * observeViewModel streams the paged list and loading state into the adapter, and a row tap asks
 * the view model to open the request's details.
 */
package com.applandeo.frequest.screens.requests;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;
import com.applandeo.frequest.models.RequestsFilters;

import java.util.HashMap;

import app.absence.ui.ErrorState;
import app.ui.adapter.LoadingPagedAdapter;
import app.ui.base.BaseFragment;
import app.ui.requests.filtered.AbsenceDiffCallback;
import app.ui.requests.filtered.FilteredCoworkerAbsencesPagedList;
import app.ui.requests.filtered.RequestRowViewModel;
import app.ui.requests.filtered.RequestsTabFragmentArgs;
import app.ui.requests.filtered.RetryClickFunction;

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
 * One tab of the user's own requests, upcoming or archived, with the filters from its arguments.
 */
public final class RequestsTabFragment extends BaseFragment {
    /**
     * View cache keyed by view id, filled by findCachedView and emptied by onClearViews.
     */
    public HashMap viewCache;
    public final int layoutId;
    public final boolean toolbarVisible;
    public final Lazy presenter;

    /**
     * Paged request rows; a tap opens the request's details.
     */
    public final LoadingPagedAdapter<RequestRowViewModel> requestsAdapter = new LoadingPagedAdapter<>(this, R.layout.row_request, AbsenceDiffCallback.INSTANCE, new Function1<RequestRowViewModel, Unit>() {
        @Override
        public Unit invoke(RequestRowViewModel row) {
            Intrinsics.checkNotNullParameter(row, "it");
            // The id comes from the row's absence. The view model opens the details; this fragment
            // makes no router call itself.
            RequestsTabFragment.this.getViewModel().openAbsenceDetails(row.absence.getId());
            return Unit.INSTANCE;
        }
    });

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        FilteredCoworkerAbsencesPagedList viewModel = this.getViewModel();
        // Both observers are tied to the view lifecycle owner, so they stop with the view and a
        // recreated view does not stack duplicates.
        viewModel.getPagedListLiveData().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                RequestsTabFragment.this.requestsAdapter.submitList((PagedList) o);
            }
        });
        // Loading and error states show a progress or retry row after the list.
        viewModel.loadingStateLive.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                RequestsTabFragment.this.requestsAdapter.setLoadingState((ErrorState) o);
            }
        });
    }

    /**
     * Returns the cached view for id or looks it up in the current view. It gives null, with
     * nothing cached, while there is no view.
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
        this.requestsAdapter.setRetryListener(new RetryClickFunction(this.getViewModel()));
        // This getViewModel call, like the one made for RetryClickFunction just before it, reuses
        // the instance that the lazy resolved first.
        this.getViewModel().loadFirstPageIfNeeded();
    }

    /**
     * The constructor only prepares the lazy view model. The argument provider runs later, on the
     * first getViewModel call, when requireArguments can read the navigation arguments.
     */
    public RequestsTabFragment() {
        layoutId = R.layout.fragment_requests_tab;
        toolbarVisible = true;
        // Supplies the fragment arguments as view model parameters
        final class ArgsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            @Override
            public DefinitionParameters invoke() {
                // requireArguments throws IllegalStateException if the fragment has no arguments
                // at all; only a null filters value inside them falls back to the defaults.
                Bundle bundle = RequestsTabFragment.this.requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
                RequestsTabFragmentArgs args = RequestsTabFragmentArgs.Companion.fromBundle(bundle);
                // The tab comes first and the filters second, as the paged list definition reads
                // them. As the start destination of the tabs the screen has no filters yet, so the
                // default filters apply.
                RequestsFilters filters = args.requestsFilters != null ? args.requestsFilters : new RequestsFilters();
                return DefinitionParametersKt.parametersOf(args.requestsTab, filters);
            }

            public ArgsProvider() {
                super(0);
            }
        }
        ArgsProvider argsProvider = new ArgsProvider();
        // With a null qualifier, the unqualified FilteredCoworkerAbsencesPagedList definition is
        // used.
        presenter = LazyKt.lazy(new RequestsTabViewModelProvider(this, null, argsProvider));
    }

    /**
     * Clearing stops findCachedView from returning views that belonged to a destroyed view
     * hierarchy.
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
     * Always true here, as set in the constructor.
     */
    @Override
    public boolean shouldShowBottomBar() {
        return toolbarVisible;
    }

    /**
     * Resolves the view model on the first call and returns the same stored instance afterwards.
     */
    @Override
    public FilteredCoworkerAbsencesPagedList getViewModel() {
        return (FilteredCoworkerAbsencesPagedList) this.presenter.getValue();
    }
}
