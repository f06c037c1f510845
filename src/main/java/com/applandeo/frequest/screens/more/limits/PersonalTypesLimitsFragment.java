/*
 * Displays rows of personal type limits and turns a tap on a row into navigation to that limit's
 * detail screen. The view model is fetched lazily through Koin with the coworker id from the
 * fragment arguments. Its rows LiveData feeds a fragment-long BindingListAdapter, which
 * onViewCreated attaches to the recycler view. observeViewModel also re-emits an
 * "are_limits_changed" flag as this fragment's own result, and a view cache spares repeated
 * findViewById calls.
 */
package com.applandeo.frequest.screens.more.limits;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;

import androidx.lifecycle.LifecycleOwner;

import app.requests.nav.ScreenDirections;
import app.ui.adapter.BindingListAdapter;
import app.navigation.destinations.AbsenceRouter;
import app.ui.base.BaseFragment;
import app.absence.limits.CallbackObserver;
import app.absence.limits.PersonalTypeLimitRowViewModel;
import app.absence.limits.PersonalTypeLimitRowDiffCallback;
import app.absence.limits.PersonalTypesLimitsFragmentArgs;
import app.absence.limits.PersonalTypesLimitsViewModel;
import app.calendar.ui.FragmentExtensionsKt;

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

public final class PersonalTypesLimitsFragment extends BaseFragment {

    /**
     * Maps view ids to found views. It is created on first lookup and emptied in onDestroyView and
     * onClearViews, so views from a destroyed hierarchy are not reused.
     */
    public HashMap viewCache;
    /**
     * Built on the first getViewModel call, which reads the coworker id from the arguments, so
     * arguments must be set before then.
     */
    public final Lazy viewModel;
    public final BindingListAdapter<PersonalTypeLimitRowViewModel> adapter;
    public final int layoutId;
    public final boolean showBottomNav;

    public PersonalTypesLimitsFragment() {
        this.viewModel = LazyKt.lazy(new LimitsViewModelProvider(this, null, new ArgumentsParamsProvider()));
        // The adapter outlives each view and is re-attached to every new recycler view in
        // onViewCreated. Row taps go to DorbeNiaRowClickHandler.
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
    public void observeViewModel() {
        super.observeViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        // A change flag observed under this key is forwarded by LimitChangeListener as this
        // fragment's result under the same key.
        FragmentExtensionsKt.observeResult(this, owner, "are_limits_changed", new LimitChangeListener());
        LiveData rows = getViewModel().rows;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        LimitsListSubmitter submitter = new LimitsListSubmitter(adapter);
        // Each new rows value is handed to adapter.submitList through LimitsListSubmitter.
        rows.observe(owner1, new CallbackObserver(submitter));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // look the list up through the cached views of this fragment
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // On a cache miss, the view is searched once and stored. If the fragment has no root view
        // yet, nothing is cached and the lookup yields null.
        View cachedView = (View) this.viewCache.get(R.id.personalLimitsRecyclerView);
        if (cachedView == null) {
            View rootView = getView();
            if (rootView == null) {
                cachedView = null;
            } else {
                cachedView = rootView.findViewById(R.id.personalLimitsRecyclerView);
                this.viewCache.put(R.id.personalLimitsRecyclerView, cachedView);
            }
        }
        RecyclerView recyclerView = (RecyclerView) cachedView;
        // Throws if the recycler view was not found, so the layout must contain
        // personalLimitsRecyclerView.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "personalLimitsRecyclerView");
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a ToLimitDetailsScreen direction from the row's limitId, its dorbeNia's id and the
     * view model's coworkerId. It then sends that direction through the view model's mainFlow
     * router.
     */
    private final class DorbeNiaRowClickHandler extends Lambda<Unit> implements Function1<PersonalTypeLimitRowViewModel, Unit> {

        @Override
        public Unit invoke(PersonalTypeLimitRowViewModel row) {
            Intrinsics.checkNotNullParameter(row, "it");
            PersonalTypesLimitsViewModel viewModel = getViewModel();
            String limitId = row.limitId;
            String dorbeNiaId = row.dorbeNia.getDorbeNiaId();
            // These checks make the tap throw at once when the view model, router, limit id or
            // dorbeNia id is null. The coworkerId is not checked.
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(limitId, "limitId");
            Intrinsics.checkNotNullParameter(dorbeNiaId, "dorbeNiaId");
            AbsenceRouter mainFlow = viewModel.mainFlow;
            String coworkerId = viewModel.coworkerId;
            Objects.requireNonNull(mainFlow);
            Intrinsics.checkNotNullParameter(limitId, "limitId");
            Objects.requireNonNull(ScreenDirections.Companion);
            Intrinsics.checkNotNullParameter(limitId, "limitId");
            mainFlow.navigate(new ScreenDirections.ToLimitDetailsScreen(limitId, coworkerId, dorbeNiaId));
            return Unit.INSTANCE;
        }

        DorbeNiaRowClickHandler() {
            super(1);
        }
    }

    /**
     * Supplies Koin with one parameter, the coworkerId parsed from the fragment arguments.
     * requireArguments throws if none were set.
     */
    private final class ArgumentsParamsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

        @Override
        public DefinitionParameters invoke() {
            PersonalTypesLimitsFragmentArgs.Companion companion = PersonalTypesLimitsFragmentArgs.Companion;
            Bundle bundle = requireArguments();
            Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
            return DefinitionParametersKt.parametersOf(companion.fromBundle(bundle).coworkerId);
        }

        ArgumentsParamsProvider() {
            super(0);
        }
    }

    /**
     * Republishes the received flag unchanged via setResult under the same "are_limits_changed"
     * key.
     */
    private final class LimitChangeListener extends Lambda<Unit> implements Function1<Boolean, Unit> {

        @Override
        public Unit invoke(Boolean bool) {
            FragmentExtensionsKt.setResult(PersonalTypesLimitsFragment.this, "are_limits_changed", bool);
            return Unit.INSTANCE;
        }

        LimitChangeListener() {
            super(1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so the map is emptied and the next
        // lookup searches the new view.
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
