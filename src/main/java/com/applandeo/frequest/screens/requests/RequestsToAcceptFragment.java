/*
 * Shows the paged list of requests waiting for the user's acceptance, backed by
 * AbsencesToAcceptPagedList. The view model is resolved lazily through
 * RequestsToAcceptViewModelProvider with no Koin parameters. onViewCreated attaches the adapter,
 * wires retry to loadNextPage and asks for the first page. observeViewModel streams pages and
 * loading state into the adapter, and a row tap routes to the request details through the view
 * model's mainFlow, tagged REQUESTS_TO_ACCEPT.
 */
package com.applandeo.frequest.screens.requests;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;

import java.util.HashMap;

import app.absence.ui.ErrorState;
import app.navigation.destinations.AbsenceRouter;
import app.requests.list.AbsenceListItem;
import app.requests.list.AbsenceListItemDiffCallback;
import app.ui.adapter.LoadingPagedAdapter;
import app.ui.base.BaseFragment;
import app.ui.requests.accept.AbsencesToAcceptPagedList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Requests waiting for the user's acceptance, each with accept and reject buttons.
 */
public final class RequestsToAcceptFragment extends BaseFragment {
    /**
     * View cache keyed by view id for findCachedView, cleared by onClearViews.
     */
    public HashMap viewCache;
    public final int layoutId;
    public final boolean toolbarVisible;
    public final Lazy presenter;

    /**
     * Paged request rows; a tap opens the request's details from the requests-to-accept cache.
     */
    public final LoadingPagedAdapter<AbsenceListItem> requestsAdapter = new LoadingPagedAdapter<>(this, R.layout.row_request_manager, AbsenceListItemDiffCallback.instance, new Function1<AbsenceListItem, Unit>() {
        @Override
        public Unit invoke(AbsenceListItem row) {
            Intrinsics.checkNotNullParameter(row, "it");
            AbsenceScreen screen = new AbsenceScreen(row.coworkerAbsence.getAbsence().getId(), DataScreen.REQUESTS_TO_ACCEPT);
            // Uses the same router call and trailing arguments as the dashboard's
            // openRequestDetails; only the data screen tag differs.
            AbsenceRouter.openRequestDetails$default(RequestsToAcceptFragment.this.getViewModel().mainFlow, screen, false, 2);
            return Unit.INSTANCE;
        }
    });

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        AbsencesToAcceptPagedList viewModel = this.getViewModel();
        // Observers follow the view lifecycle, so they are removed with the view and added again
        // when it is recreated.
        viewModel.getPagedListLiveData().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                RequestsToAcceptFragment.this.requestsAdapter.submitList((PagedList) o);
            }
        });
        viewModel.loadingStateLive.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                RequestsToAcceptFragment.this.requestsAdapter.setLoadingState((ErrorState) o);
            }
        });
    }

    /**
     * Serves a view from the cache or finds it in the current view. It returns null, without
     * caching, while no view exists.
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
        ((RefreshableRecyclerView) this.findCachedView(R.id.requestsToAcceptRecyclerView)).setAdapter(this.requestsAdapter);
        // Retry is set before the first load is requested, so a failing first page already has a
        // retry action.
        this.requestsAdapter.setRetryListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                RequestsToAcceptFragment.this.getViewModel().loadNextPage();
                return Unit.INSTANCE;
            }
        });
        this.getViewModel().loadFirstPageIfNeeded();
    }

    public RequestsToAcceptFragment() {
        layoutId = R.layout.fragment_requests_to_accept;
        // The screen is reached from the bottom bar's centre button, so the bar stays shown.
        toolbarVisible = true;
        // Both the qualifier and the parameters are null, so Koin gets the unqualified definition
        // with no parameters.
        presenter = LazyKt.lazy(new RequestsToAcceptViewModelProvider(this, null, null));
    }

    /**
     * Empties the cache, so views of a destroyed view are not returned after the view is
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

    @Override
    public boolean shouldShowBottomBar() {
        return toolbarVisible;
    }

    /**
     * The first call resolves the view model; later calls return the stored instance.
     */
    @Override
    public AbsencesToAcceptPagedList getViewModel() {
        return (AbsencesToAcceptPagedList) this.presenter.getValue();
    }
}
