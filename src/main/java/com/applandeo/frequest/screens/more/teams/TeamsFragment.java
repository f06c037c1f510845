/*
 * Shows a list of teams in a refreshable recycler view followed by an add-team row, and routes
 * taps to team creation or team details. The constructor builds both adapters up front.
 * onViewCreated joins them in a ConcatAdapter so the add row sits after the team rows.
 * observeViewModel then pushes each new team list from the view model into the list adapter. The
 * click listeners are inner lambda classes that reach back into the fragment's view model, which
 * is resolved lazily on first use. A small cache keyed by view id saves repeated findViewById
 * calls and is emptied when the views are torn down.
 */
package com.applandeo.frequest.screens.more.teams;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;

import app.ui.adapter.BindingListAdapter;
import app.ui.adapter.HeaderFooterAdapter;
import app.navigation.destinations.BaseRouter;
import app.ui.base.BaseFragment;
import app.teams.ui.TeamDiffCallback;
import app.teams.ui.TeamRowViewModel;
import app.teams.ui.TeamsDirections;
import app.teams.ui.TeamsViewModel;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Team list fragment allows user to create a new team or display a team list.
 */
public final class TeamsFragment extends BaseFragment {

    public TeamsFragment() {
        layoutId = R.layout.fragment_teams;
        showsActionBar = true;
        viewModel = LazyKt.lazy(new ViewModelLazy(this, null, null));
        // Rows use the row_team layout, and TeamDiffCallback compares the old and new lists; each
        // row's tap goes to TeamClickListener.
        teamsAdapter = new BindingListAdapter<>(this, R.layout.row_team, TeamDiffCallback.instance, new TeamsFragment.TeamClickListener());

        Function0 onAddTeamClick = new TeamsFragment.AddTeamClickListener();
        // The add-team row carries an icon and a title string and calls AddTeamClickListener when
        // tapped.
        this.addTeamButtonItem = new HeaderFooterAdapter(R.drawable.ic_add_team, R.string.teamsView_addNewTeamButton_title, 0, onAddTeamClick, 4, null);
    }

    /**
     * Maps view ids to found views. It stays null until the first onViewCreated creates it, which
     * is why both clearing methods check for null.
     */
    public HashMap findViewCache;
    public final int layoutId;
    public final boolean showsActionBar;
    public final Lazy viewModel;
    public final BindingListAdapter<TeamRowViewModel> teamsAdapter;
    public final HeaderFooterAdapter addTeamButtonItem;

    /**
     * Subscribes to view model information
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().teams.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // The list's emptiness sets the add row's checked state: an empty list leaves it
                // unchecked, and one or more teams checks it.
                List teams = (List) value;
                teamsAdapter.submitList(teams);
                addTeamButtonItem.setChecked(!teams.isEmpty());
                teamsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public TeamsViewModel getViewModel() {
        return (TeamsViewModel) this.viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return showsActionBar;
    }

    @Override
    public void onClearViews() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Looks the recycler view up once and keeps it in the view cache
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        // On a hit the cached view is reused. On a miss the view is looked up under the fragment's
        // root and stored, so lookups are skipped until the cache is cleared.
        View recyclerView = (View) findViewCache.get(R.id.teamsRecyclerView);
        if (recyclerView == null) {
            View root = getView();
            if (root == null) {
                recyclerView = null;
            } else {
                recyclerView = root.findViewById(R.id.teamsRecyclerView);
                findViewCache.put(R.id.teamsRecyclerView, recyclerView);
            }
        }

        ((RefreshableRecyclerView) recyclerView).setAdapter(new ConcatAdapter(teamsAdapter, addTeamButtonItem));
    }

    final class AddTeamClickListener extends Lambda<Unit> implements Function0<Unit> {

        /**
         * Navigates to team creation screen
         */
        @Override
        public Unit invoke() {
            TeamsFragment.this.getViewModel().navigateToTeamCreator();
            return Unit.INSTANCE;
        }

        AddTeamClickListener() {
            super(0);
        }
    }


    final class TeamClickListener extends Lambda<Unit> implements Function1<TeamRowViewModel, Unit> {

        /**
         * Navigates to team details screen
         */
        @Override
        public Unit invoke(TeamRowViewModel team) {
            TeamsViewModel viewModel = getViewModel();
            // The tapped row's team id is the only argument handed to the details destination.
            String teamId = team.team.getId();
            BaseRouter router = viewModel.navigator;
            router.navigate(new TeamsDirections.FromTeamsToTeamDetailsScreen(teamId));
            return Unit.INSTANCE;
        }

        TeamClickListener() {
            super(1);
        }
    }
}
