/*
 * One page of the coworkers pager: a paged list of coworker absences for a single section,
 * described by the fragment arguments "section", "filters" and "searchQuery". Its view model is
 * created lazily through Koin from those arguments, so it must not be touched before the arguments
 * are attached. onViewCreated builds the adapter chain and attaches it to the recycler view, then
 * asks for the first page. observeViewModel feeds paged lists, the administrator flag and loading
 * states into the adapters. Tapping a row opens that coworker's profile, and the WORKING section
 * adds a footer leading to the invite screen.
 */
package app.coworkers.tab;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.requests.nav.ScreenDirections;
import app.navigation.destinations.BaseRouter;
import app.ui.adapter.HeaderFooterAdapter;
import app.ui.adapter.LoadingPagedAdapter;
import app.ui.base.BaseFragment;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class CoworkersTabFragment extends BaseFragment {
    /**
     * Maps view ids to views, filled on first lookup. It is cleared when the view is destroyed or
     * cleared, so it never hands back views from an old hierarchy.
     */
    public HashMap viewCache;
    public final int layoutResId = R.layout.fragment_coworkers_tab;
    public final boolean tabbed = true;
    public final Lazy viewModelLazy;

    @Override
    public CoworkersAbsencesViewModel getViewModel() {
        return (CoworkersAbsencesViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Row click resolves the tapped coworker's id and opens that profile through the view model's
     * main router.
     */
    public final LoadingPagedAdapter<CoworkerAbsenceItem> coworkersAdapter = new LoadingPagedAdapter<>(this, R.layout.row_coworker, CoworkerDiffCallback.INSTANCE, new Function1<CoworkerAbsenceItem, Unit>() {
        @Override
        public final Unit invoke(CoworkerAbsenceItem coworkerAbsenceItem) {
            Intrinsics.checkNotNullParameter(coworkerAbsenceItem, "it");
            final CoworkersAbsencesViewModel viewModel = CoworkersTabFragment.this.getViewModel();
            final String coworkerId = coworkerAbsenceItem.coworkerAbsence.getCoworker().getId();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
            viewModel.getMainFlow().openCoworkerProfile(coworkerId);
            return Unit.INSTANCE;
        }
    });

    /**
     * Footer inviting a new employee; clicking it navigates to the invite screen. Its checked
     * state follows the administrator LiveData observed in observeViewModel.
     */
    public final HeaderFooterAdapter inviteState = new HeaderFooterAdapter(R.drawable.ic_invite_employee, R.string.canNotFindInviteNew, 0, new Function0<Unit>() {
        @Override
        public final Unit invoke() {
            BaseRouter router = CoworkersTabFragment.this.getViewModel().getMainFlow();
            Objects.requireNonNull(router);
            Objects.requireNonNull(ScreenDirections.Companion);
            final ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.fromCoworkersToInviteScreen);
            router.navigate(action);
            return Unit.INSTANCE;
        }
    }, 4, null);

    public CoworkersTabFragment() {
        // Kept as a function so that requireArguments runs only when the view model is first
        // requested, not during construction. An absent search query becomes an empty string.
        final Function0<DefinitionParameters> parameters = new Function0<DefinitionParameters>() {
            @Override
            public DefinitionParameters invoke() {
                final Bundle arguments = CoworkersTabFragment.this.requireArguments();
                return DefinitionParametersKt.parametersOf(arguments.getSerializable("section"), arguments.getParcelable("filters"), arguments.getString("searchQuery", ""));
            }
        };
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer(this, null, parameters));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        final CoworkersAbsencesViewModel viewModel = this.getViewModel();
        // Each new paged list replaces the adapter's list. Both adapters are then told to redraw,
        // so the footer refreshes along with the rows.
        viewModel.getPagedListLiveData().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                PagedList it = (PagedList) o;
                CoworkersTabFragment.this.coworkersAdapter.submitList(it);
                CoworkersTabFragment.this.coworkersAdapter.notifyDataSetChanged();
                CoworkersTabFragment.this.inviteState.notifyDataSetChanged();
            }
        });
        viewModel.getAdministratorLive().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object t) {
                Boolean it = (Boolean) t;
                final HeaderFooterAdapter inviteState = CoworkersTabFragment.this.inviteState;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The administrator flag drives the footer's checked state; a null emission fails
                // this check.
                inviteState.setChecked(it.booleanValue());
            }
        });
        LiveData loadingStateLive = viewModel.loadingStateLive;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Each loading state goes to coworkersAdapter.setLoadingState. Observing with the view
        // lifecycle owner stops delivery once the view is destroyed.
        final LoadingStateFunction loadingStateFunction = new LoadingStateFunction(coworkersAdapter);
        loadingStateLive.observe(lifecycleOwner, new CoworkersLambdaObserver<>(loadingStateFunction));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        final RecyclerView.Adapter[] adapters;
        // Only the WORKING section gets the invite footer after the list; other sections show the
        // list alone.
        if (requireArguments().getSerializable("section") == CoworkersSection.WORKING) {
            adapters = new RecyclerView.Adapter[]{coworkersAdapter, inviteState};
        } else {
            adapters = new RecyclerView.Adapter[]{coworkersAdapter};
        }
        final ConcatAdapter concatAdapter = new ConcatAdapter(adapters);

        // look up the recycler view through the view cache
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Looks the recycler view up once per view and stores it in the cache by id for later
        // calls.
        View recyclerView = (View) this.viewCache.get(R.id.coworkersAllRecyclerView);
        if (recyclerView == null) {
            View root = getView();
            if (root == null) {
                recyclerView = null;
            } else {
                recyclerView = root.findViewById(R.id.coworkersAllRecyclerView);
                this.viewCache.put(R.id.coworkersAllRecyclerView, recyclerView);
            }
        }
        final RefreshableRecyclerView refreshableRecyclerView = (RefreshableRecyclerView) recyclerView;
        refreshableRecyclerView.setAdapter(concatAdapter);
        // The adapter's retry action calls onRetryClick on this page's view model.
        this.coworkersAdapter.setRetryListener(new RetryClickFunction(this.getViewModel()));
        // Runs after the adapter is attached, so the first results arrive into a list that is
        // already wired.
        this.getViewModel().loadFirstPageIfNeeded();
    }

    @Override
    public void onClearViews() {
        // Clears the same cache as onDestroyView, so no stale views survive either path.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        // Always true for these tab pages.
        return this.tabbed;
    }
}
