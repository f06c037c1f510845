/*
 * Shows the requests list screen with upcoming and archived tabs, a search view and filters,
 * driven by a RequestsViewModel that Koin builds lazily with the showRateUsDialog argument as its
 * parameter. onCreate and onDestroy switch the activity's soft-input mode, onViewCreated wires tab
 * and search callbacks, and observeViewModel applies returned filter results and mirrors the view
 * model's selected tab into the TabLayout. Views are found through findCachedView, whose
 * id-to-view map is emptied when the view is destroyed or cleared, so no view from an old
 * hierarchy is reused.
 */
package com.applandeo.frequest.screens.requests;

import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.LazyKt;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.applandeo.frequest.common.views.SearchView;
import com.google.android.material.tabs.TabLayout;

import app.calendar.ui.FragmentExtensionsKt;
import app.calendar.ui.ViewExtensionsKt;
import app.ui.base.BaseFragment;
import app.requests.RequestsFragmentArgs;
import app.requests.RequestsViewModel;
import app.requests.SearchChangedRef;
import app.requests.SearchClickAction;
import app.requests.SearchClickRef;
import app.requests.TabSelectedAction;

import app.absence.utils.AbsenceUtils;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class RequestsFragment extends BaseFragment {
    /**
     * Ids mapped to found views; null until the first lookup.
     */
    public HashMap viewCache;
    public final int layoutId;
    /**
     * Returned by shouldShowBottomBar; true for this screen.
     */
    public final boolean toolbarVisible;
    public final Lazy presenter;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Applies the filters delivered as a result under the "is_filter_updated" key
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // Each delivered result runs FilterChangeListener, which stores the filters on the view
        // model and refreshes the list.
        FragmentExtensionsKt.observeResult(this, lifecycleOwner, "is_filter_updated", new FilterChangeListener(this.getViewModel()));

        // Observed with the view lifecycle owner, so the observer goes away with the view; each
        // selected tab picks the TabLayout tab at its position, for example ARCHIVED selects tab
        // 1.
        this.getViewModel().selectedTab.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                RequestsTab tab = (RequestsTab) o;
                ((TabLayout) RequestsFragment.this.findCachedView(com.applandeo.freequest.R.id.tabLayout))
                        .selectTab(((TabLayout) RequestsFragment.this.findCachedView(com.applandeo.freequest.R.id.tabLayout))
                        .getTabAt(tab.getTabPosition()), true);
            }
        });
    }

    /**
     * Returns the view for an id, searching the root view only on a cache miss; for example the
     * first tabLayout lookup searches and stores it, and later ones return the stored view.
     * Returns null without caching when there is no root view.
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
    public void onDestroy() {
        // RESIZE here pairs with the PAN mode set in onCreate, so each call reverses the other's
        // window setting.
        super.onDestroy();
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewExtensionsKt.setWindowSoftInputMode(activity, SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The null check throws if the layout has no tabLayout view.
        TabLayout tabLayout = (TabLayout) this.findCachedView(com.applandeo.freequest.R.id.tabLayout);
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
        // Tab selection calls back into the fragment, while search clicks and query changes go
        // straight to the view model; clearing the search goes to the fragment.
        AbsenceUtils.setOnTabSelected(tabLayout, new TabSelectedAction(this));
        SearchView searchView = (SearchView) this.findCachedView(com.applandeo.freequest.R.id.searchView);
        AbsenceUtils.setOnSearchClickListener(searchView, new SearchClickRef(this.getViewModel()));
        AbsenceUtils.setOnQueryChangedListener(searchView, new SearchChangedRef(this.getViewModel()));
        AbsenceUtils.setOnClearListener(searchView, new SearchClickAction(this));
    }

    public RequestsFragment() {
        layoutId = com.applandeo.freequest.R.layout.fragment_requests;
        toolbarVisible = true;
        // Supplies the fragment arguments as view model parameters
        final class ArgsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            @Override
            public DefinitionParameters invoke() {
                Object[] parameters = new Object[1];
                RequestsFragmentArgs.Companion companion = RequestsFragmentArgs.companion;
                // Arguments are read only when this runs, at the first presenter access, not in
                // the constructor; requireArguments throws if none were set.
                Bundle bundle = RequestsFragment.this.requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
                parameters[0] = companion.fromBundle(bundle).showRateUsDialog;
                return DefinitionParametersKt.parametersOf(parameters);
            }

            public ArgsProvider() {
                super(0);
            }
        }
        ArgsProvider argsProvider = new ArgsProvider();
        presenter = LazyKt.lazy(new RequestsPresenterProvider(this, null, argsProvider));
    }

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

    @Override
    public RequestsViewModel getViewModel() {
        // The first call triggers the Lazy, which runs RequestsPresenterProvider and, in turn,
        // argsProvider.
        return (RequestsViewModel) this.presenter.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireActivity throws if the fragment is not attached to an activity.
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Switches the window to PAN for this screen, and onDestroy switches it back to RESIZE.
        ViewExtensionsKt.setWindowSoftInputMode(activity, SOFT_INPUT_ADJUST_PAN);
    }
}
