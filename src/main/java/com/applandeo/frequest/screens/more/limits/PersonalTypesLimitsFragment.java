package com.applandeo.frequest.screens.more.limits;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;

import h.p.l_2;

import app.requests.nav.ScreenDirections;
import app.ui.adapter.BindingListAdapter;
import app.core.main.navigation.flow.MainFlow;
import app.ui.base.BaseFragment;
import app.absence.limits.CallbackObserver;
import app.absence.limits.PersonalTypeLimitRow;
import app.absence.limits.PersonalTypeLimitRowDiffCallback;
import app.absence.limits.PersonalTypesLimitsFragmentArgs;
import app.absence.limits.PersonalTypesLimitsViewModel;
import app.calendar.ui.FragmentExtensionsKt;

import java.util.HashMap;
import java.util.Objects;

import m.k_2;
import m.p.c.i_2;
import m.p.c.j_2;

/**
 * Screen listing one coworker's personal absence-type limits; tapping a row opens that limit's
 * detail screen.
 */
public final class PersonalTypesLimitsFragment extends BaseFragment {

    public HashMap viewCache;
    public final m.c viewModel;
    public final BindingListAdapter<PersonalTypeLimitRow> adapter;
    public final int layoutId;
    public final boolean showBottomNav;

    public PersonalTypesLimitsFragment() {
        // The view model is built lazily on first getViewModel() call, with the coworkerId from
        // the fragment arguments as its parameter, so arguments must be set before first access.
        this.viewModel = k.a.d0.a.S(new LimitsViewModelProvider(this, null, new ArgumentsParamsProvider()));
        // Rows are diffed with PersonalTypeLimitRowDiffCallback, so submitting a new list only
        // rebinds changed rows.
        this.adapter = new BindingListAdapter<>(this, R.layout.row_absence_type_edit, PersonalTypeLimitRowDiffCallback.INSTANCE, new DorbeNiaRowClickHandler());
        this.layoutId = R.layout.fragment_personal_limits;
        this.showBottomNav = true;
    }

    @Override
    public PersonalTypesLimitsViewModel getViewModel() {
        return (PersonalTypesLimitsViewModel) this.viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return this.showBottomNav;
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        // Observers are bound to the view lifecycle owner, not the fragment, so they detach when
        // the view is destroyed and are not duplicated on view recreation.
        l_2 owner = C();
        i_2.d(owner, "viewLifecycleOwner");
        // A "are_limits_changed" result coming back from a child screen is passed on under the
        // same key to this screen's own caller.
        FragmentExtensionsKt.observeResult(this, owner, "are_limits_changed", new LimitChangeListener());
        LiveData rows = getViewModel().rows;
        l_2 owner1 = C();
        LimitsListSubmitter submitter = new LimitsListSubmitter(adapter);
        // Each emission of rows replaces the adapter's list through submitList.
        rows.f(owner1, new CallbackObserver(submitter));
    }

    @Override
    public void f0(View view, Bundle bundle) {
        i_2.e(view, "view");
        // look the list up through the cached views of this fragment
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(R.id.personalLimitsRecyclerView);
        if (cachedView == null) {
            View rootView = this.I;
            if (rootView == null) {
                // With no root view there is nothing to look up and nothing is cached; the null
                // check below then fails.
                cachedView = null;
            } else {
                cachedView = rootView.findViewById(R.id.personalLimitsRecyclerView);
                this.viewCache.put(R.id.personalLimitsRecyclerView, cachedView);
            }
        }
        RecyclerView recyclerView = (RecyclerView) cachedView;
        // Throws if the list view was not found, so this must run after the layout is inflated.
        i_2.d(recyclerView, "personalLimitsRecyclerView");
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens the detail screen for the tapped row's limit, carrying the view model's coworkerId and
     * the row's absence type id.
     */
    private final class DorbeNiaRowClickHandler extends j_2 implements m.p.b.l_2<PersonalTypeLimitRow, k_2> {

        @Override
        public k_2 invoke(PersonalTypeLimitRow row) {
            i_2.e(row, "it");
            PersonalTypesLimitsViewModel viewModel = getViewModel();
            String limitId = row.limitId;
            String dorbeNiaId = row.dorbeNia.getDorbeNiaId();
            Objects.requireNonNull(viewModel);
            i_2.e(limitId, "limitId");
            i_2.e(dorbeNiaId, "dorbeNiaId");
            MainFlow mainFlow = viewModel.mainFlow;
            String coworkerId = viewModel.coworkerId;
            Objects.requireNonNull(mainFlow);
            i_2.e(limitId, "limitId");
            Objects.requireNonNull(ScreenDirections.Companion);
            i_2.e(limitId, "limitId");
            mainFlow.navigate(new ScreenDirections.ActionToLimitDetail(limitId, coworkerId, dorbeNiaId));
            return k_2.a;
        }

        DorbeNiaRowClickHandler() {
            super(1);
        }
    }

    private final class ArgumentsParamsProvider extends j_2 implements m.p.b.a<p.b.c.l.a> {

        @Override
        public p.b.c.l.a a() {
            PersonalTypesLimitsFragmentArgs.Companion companion = PersonalTypesLimitsFragmentArgs.Companion;
            Bundle bundle = m0();
            i_2.d(bundle, "requireArguments()");
            // The coworkerId argument is required; requireArguments throws if the fragment has no
            // arguments bundle.
            return k.a.d0.a.c0(companion.fromBundle(bundle).coworkerId);
        }

        ArgumentsParamsProvider() {
            super(0);
        }
    }

    /**
     * Forwards the changed-limits flag unchanged, including a null value.
     */
    private final class LimitChangeListener extends j_2 implements m.p.b.l_2<Boolean, k_2> {

        @Override
        public k_2 invoke(Boolean bool) {
            FragmentExtensionsKt.setResult(PersonalTypesLimitsFragment.this, "are_limits_changed", bool);
            return k_2.a;
        }

        LimitChangeListener() {
            super(1);
        }
    }

    @Override
    public void S() {
        // The cache is cleared when the view goes away so no stale views outlive it.
        super.S();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onClearViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
