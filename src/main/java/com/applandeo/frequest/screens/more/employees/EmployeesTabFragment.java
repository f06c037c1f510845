/*
 * Shows one tab of the employee list as a paged list of coworkers in a RefreshableRecyclerView. A
 * CoworkerListViewModel, built lazily from the tab, filters and search query in the fragment
 * arguments, supplies the pages, the administrator flag and the loading state, which
 * observeViewModel pushes into employeesAdapter and the emptyState footer. Row clicks open a
 * coworker profile and footer clicks open the invite screen, both through the view model's
 * mainFlow router. onViewCreated wires up the adapters and then asks the view model to load its
 * first page.
 */
package com.applandeo.frequest.screens.more.employees;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.ConcatAdapter;

import app.requests.nav.ScreenDirections;
import app.ui.adapter.HeaderFooterAdapter;
import app.ui.adapter.LoadingPagedAdapter;
import app.navigation.destinations.BaseRouter;
import app.ui.base.BaseFragment;
import app.ui.employees.CoworkerDiffCallback;
import app.ui.employees.CoworkerItem;
import app.ui.employees.CoworkerListViewModel;
import app.ui.employees.EmployeesFragmentArgs;
import app.ui.employees.EmployeesRetryReference;
import app.ui.employees.FunctionObserver;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class EmployeesTabFragment extends BaseFragment {
    public final int layoutResId = R.layout.fragment_employees_tab;

    public final boolean backEnabled = true;

    public final Lazy viewModelLazy;

    /**
     * Paged rows drawn with row_employee; CoworkerDiffCallback compares items and
     * CoworkerClickAction handles row taps.
     */
    public final LoadingPagedAdapter<CoworkerItem> employeesAdapter = new LoadingPagedAdapter<>(EmployeesTabFragment.this, R.layout.row_employee, CoworkerDiffCallback.instance, new CoworkerClickAction());

    /**
     * Footer with the invite icon and text, attached only in the ACTIVE tab; its checked state
     * follows the administrator flag.
     */
    public final HeaderFooterAdapter emptyState;

    public HashMap viewCache;

    /**
     * Decodes the arguments bundle on every call, so ArgsParameters, which needs three fields,
     * parses it three times. Throws through requireArguments when the fragment has no arguments.
     */
    public static final EmployeesFragmentArgs getArgs(EmployeesTabFragment fragment) {
        Objects.requireNonNull(fragment);
        EmployeesFragmentArgs.Companion factory = EmployeesFragmentArgs.factory;
        Bundle arguments = fragment.requireArguments();
        Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
        return factory.fromBundle(arguments);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        CoworkerListViewModel viewModel = getViewModel();
        viewModel.pagedCoworkers.observe(getViewLifecycleOwner(), new Observer<PagedList<CoworkerItem>>() {
            @Override
            public void onChanged(PagedList<CoworkerItem> coworkers) {
                // Each new PagedList replaces the old one, and both adapters are told to redraw in
                // full so the footer updates along with the rows.
                employeesAdapter.submitList(coworkers);
                employeesAdapter.notifyDataSetChanged();
                emptyState.notifyDataSetChanged();
            }
        });
        viewModel.isAdministratorData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAdministrator) {
                HeaderFooterAdapter adapter = emptyState;
                Intrinsics.checkNotNullExpressionValue(isAdministrator, "it");
                // The footer's checked state mirrors whether the user is an administrator.
                adapter.setChecked(isAdministrator);
            }
        });
        LiveData loadingState = viewModel.loadingStateLive;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        LoadingStateFunction setLoadingState = new LoadingStateFunction(this.employeesAdapter);
        // Each loading state passes through FunctionObserver and LoadingStateFunction into
        // employeesAdapter.setLoadingState.
        loadingState.observe(owner, new FunctionObserver(setLoadingState));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the active tab shows the invite footer
        boolean isActiveTab = getArgs(this).employeesTab == EmployeesTab.ACTIVE;
        // For BANNED the list holds only the coworker rows, so the updates sent to emptyState in
        // observeViewModel are never shown.
        ConcatAdapter adapter = isActiveTab ? new ConcatAdapter(this.employeesAdapter, this.emptyState) : new ConcatAdapter(this.employeesAdapter);
        ((RefreshableRecyclerView) this.findViewByIdCached(R.id.employeesRecyclerView)).setAdapter(adapter);
        // A retry from the adapter calls back into the view model through EmployeesRetryReference.
        this.employeesAdapter.setRetryListener(new EmployeesRetryReference(getViewModel()));
        // Runs on each view creation, after the adapter and the retry listener are in place.
        this.getViewModel().loadFirstPageIfNeeded();
    }

    /**
     * Same cache lookup as in EmployeesFragment: a miss searches getView and stores the result,
     * and with no view yet it returns null.
     */
    private View findViewByIdCached(int id) {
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
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps views from a destroyed hierarchy out of later lookups.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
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
    public CoworkerListViewModel getViewModel() {
        return (CoworkerListViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onClearViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public EmployeesTabFragment() {
        ArgsParameters parameters = new ArgsParameters();
        // The view model is created on the first getViewModel call, and it reads the arguments
        // through ArgsParameters at that time.
        this.viewModelLazy = LazyKt.lazy(new EmployeesTabViewModelInitializer(this, null, parameters));
        this.emptyState = new HeaderFooterAdapter(R.drawable.ic_invite_employee, R.string.canNotFindInviteNew, 0, new InviteClickAction(), 4, null);
    }

    // Passes tab, filters and search query from the fragment arguments to the view model
    private final class ArgsParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
        ArgsParameters() {
            super(0);
        }

        @Override
        public DefinitionParameters invoke() {
            // Tab, filters and search query reach the view model's definition in this order.
            return DefinitionParametersKt.parametersOf(getArgs(EmployeesTabFragment.this).employeesTab, getArgs(EmployeesTabFragment.this).employeesFilters, getArgs(EmployeesTabFragment.this).searchQuery);
        }

    }

    private final class CoworkerClickAction extends Lambda<Unit> implements Function1<CoworkerItem, Unit> {
        CoworkerClickAction() {
            super(1);
        }

        @Override
        public Unit invoke(CoworkerItem item) {
            Intrinsics.checkNotNullParameter(item, "it");
            CoworkerListViewModel viewModel = getViewModel();
            // The tapped coworker's id goes to mainFlow, which opens that coworker's profile.
            String id = item.coworker.getId();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(id, "coworkerId");
            viewModel.mainFlow.openCoworkerProfile(id);
            return Unit.INSTANCE;
        }

    }

    private final class InviteClickAction extends Lambda<Unit> implements Function0<Unit> {
        InviteClickAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            BaseRouter router = getViewModel().mainFlow;
            Objects.requireNonNull(router);
            Objects.requireNonNull(ScreenDirections.Companion);
            // Navigates by the fromCoworkersToInviteScreen action id, with no arguments.
            router.navigate(new ActionOnlyNavDirections(R.id.fromCoworkersToInviteScreen));
            return Unit.INSTANCE;
        }
    }
}
