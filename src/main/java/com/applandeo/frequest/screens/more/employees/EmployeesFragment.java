/*
 * Hosts the employees screen: a tab layout and a search view whose events go to an
 * EmployeesViewModel, which in turn pushes the selected tab back into the layout. The view model
 * is built lazily through EmployeesViewModelInitializer, using the tab read from the fragment
 * arguments, so it first exists on the first getViewModel call. Views are looked up once and kept
 * in viewCache, which is emptied when the view hierarchy goes away so that stale views are not
 * returned.
 */
package com.applandeo.frequest.screens.more.employees;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.calendar.ui.FragmentExtensionsKt;
import app.calendar.ui.ViewExtensionsKt;
import app.ui.base.BaseFragment;
import app.ui.employees.EmployeesFragmentArgs;
import app.ui.employees.EmployeesRefreshAction;
import app.ui.employees.EmployeesSearchChangedReference;
import app.ui.employees.EmployeesSearchClickReference;
import app.ui.employees.EmployeesTabSelectedListener;
import app.ui.employees.EmployeesViewModel;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.SearchView;
import com.google.android.material.tabs.TabLayout;

import app.absence.utils.AbsenceUtils;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class EmployeesFragment extends BaseFragment {

    public final int layoutResId = R.layout.fragment_employees;

    public final boolean backEnabled = true;

    /**
     * Resolved on the first getViewModel call; if the fragment has no arguments by then,
     * requireArguments inside ArgumentsParameters throws.
     */
    public final Lazy viewModelLazy;

    /**
     * Maps a view id to the View found under the current root; it stays null until the first
     * lookup.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views here stops a recreated view hierarchy from getting views that
        // belong to the destroyed one.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Tab clicks go to EmployeesTabSelectedListener, while search clicks and query changes go
        // straight to the view model; clearing the search runs EmployeesRefreshAction on the
        // fragment.
        AbsenceUtils.setOnTabSelected((TabLayout) this.findViewByIdCached(R.id.tabLayout), new EmployeesTabSelectedListener(this));
        SearchView searchView = (SearchView) this.findViewByIdCached(R.id.searchView);
        AbsenceUtils.setOnSearchClickListener(searchView, new EmployeesSearchClickReference(this.getViewModel()));
        AbsenceUtils.setOnQueryChangedListener(searchView, new EmployeesSearchChangedReference(this.getViewModel()));
        AbsenceUtils.setOnClearListener(searchView, new EmployeesRefreshAction(this));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        EmployeesViewModel viewModel = this.getViewModel();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        // Filter results posted under the key is_filter_updated go to FilterChangedFunction, which
        // stores them in the view model and reopens the current tab.
        FragmentExtensionsKt.observeResult(this, owner, "is_filter_updated", new FilterChangedFunction(viewModel));
        // Keeps the selected tab in sync with the view model
        viewModel.selectedTabData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // The tab's position picks the TabLayout tab, so BANNED with position 1 selects
                // getTabAt(1).
                EmployeesTab tab = (EmployeesTab) value;
                ((TabLayout) findViewByIdCached(R.id.tabLayout)).selectTab(((TabLayout) findViewByIdCached(R.id.tabLayout)).getTabAt(tab.getTabPosition()), true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate, so the resize mode set here replaces the pan mode from onCreate
        // while the screen is shown.
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // SOFT_INPUT_ADJUST_RESIZE
        ViewExtensionsKt.setWindowSoftInputMode(activity, 16);
    }

    /**
     * Looks a view up under getView only on a cache miss and returns null when there is no view
     * yet. A null lookup result is also stored, but the next call treats it as a miss and searches
     * again.
     */
    public View findViewByIdCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode is set on creation; onResume later switches the window to resize mode.
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // SOFT_INPUT_ADJUST_PAN
        ViewExtensionsKt.setWindowSoftInputMode(activity, 32);
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        // Returns backEnabled, which is fixed at true.
        return this.backEnabled;
    }

    @Override
    public EmployeesViewModel getViewModel() {
        return (EmployeesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onClearViews() {
        // Empties the view cache so that later lookups search the current root again.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public EmployeesFragment() {
        // The parameters lambda is only stored here; it runs when the lazy view model is first
        // created, and the arguments must be attached by then.
        ArgumentsParameters parameters = new ArgumentsParameters();
        this.viewModelLazy = LazyKt.lazy(new EmployeesViewModelInitializer(this, null, parameters));
    }

    // Passes the tab from the fragment arguments to the view model
    private final class ArgumentsParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
        ArgumentsParameters() {
            super(0);
        }

        @Override
        public DefinitionParameters invoke() {
            // Decodes the arguments bundle into EmployeesFragmentArgs and passes only its
            // employeesTab as the single definition parameter.
            EmployeesFragmentArgs.Companion factory = EmployeesFragmentArgs.factory;
            Bundle arguments = requireArguments();
            Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
            return DefinitionParametersKt.parametersOf(new Object[]{factory.fromBundle(arguments).employeesTab});
        }
    }
}
