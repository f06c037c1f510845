/*
 * Hosts team creation with its own layout, no bottom bar and a CreateTeamViewModel fetched lazily,
 * so the view model is only resolved when getViewModel is first called.
 */
package com.applandeo.frequest.screens.more.teams.creator;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel2;
import app.team.create.CreateTeamViewModel;

import com.applandeo.freequest.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Screen for creating a team.
 */
public final class TeamCreatorFragment extends BaseFragment {
    public TeamCreatorFragment() {
        layoutId = R.layout.fragment_team_creator;
        viewModel = LazyKt.lazy(new ViewModelLazy(this, null, null));
    }

    public final int layoutId;
    public final Lazy viewModel;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public void onClearViews() {

    }

    @Override
    public BaseViewModel2 getViewModel() {
        // The cast narrows the raw Lazy value to the type its ViewModelLazy initializer produces.
        return (CreateTeamViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
