/*
 * Lists invitations in a refreshable recycler view, followed by a last cell that starts the invite
 * flow. A ConcatAdapter joins the bound invitation rows and the header/footer cell. The view
 * model's invitations LiveData feeds the rows, and hasInvitations sets the last cell's checked
 * state. Tapping a row navigates through the view model's router to the details screen with that
 * invitation's token. Looked-up views are kept in an id-keyed cache that is emptied when the view
 * is destroyed or cleared.
 */
package com.applandeo.frequest.screens.more.invitations;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;

import app.invitations.list.InvitationDiffCallback;
import app.invitations.list.InvitationItem;
import app.invitations.list.InvitationsFragmentDirections;
import app.invitations.list.InvitationsViewModel;
import app.navigation.destinations.BaseRouter;
import app.ui.adapter.BindingListAdapter;
import app.ui.adapter.HeaderFooterAdapter;
import app.ui.base.BaseFragment;

import core.di.KoinUtils;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvitationsFragment extends BaseFragment {
    /**
     * Created on first use in onViewCreated and meant to hold views of the current layout only; it
     * is emptied in both onDestroyView and onClearViews so views from a destroyed layout are not
     * reused.
     */
    public HashMap<Integer, View> viewCache;
    public final int layoutId;
    public final Lazy viewModelLazy;
    public final boolean shouldShowBottomBar;
    public final BindingListAdapter<InvitationItem> invitationsAdapter;
    public final HeaderFooterAdapter lastCellItem;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().invitations.observe(getViewLifecycleOwner(), invitations -> {
            // After the list is submitted, both adapters are told to redraw fully, so the last
            // cell is rebound on every list change, not only when hasInvitations changes.
            invitationsAdapter.submitList((List) invitations);
            invitationsAdapter.notifyDataSetChanged();
            lastCellItem.notifyDataSetChanged();
        });
        getViewModel().hasInvitations.observe(getViewLifecycleOwner(),
                hasInvitations -> lastCellItem.setChecked((Boolean) hasInvitations));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views found in the fragment's layout are cached by id
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // On a cache miss the view is looked up in the fragment's root view and stored for later
        // calls.
        View recyclerView = viewCache.get(R.id.invitationsRecyclerView);
        if (recyclerView == null) {
            View root = getView();
            if (root == null) {
                recyclerView = null;
            } else {
                recyclerView = root.findViewById(R.id.invitationsRecyclerView);
                viewCache.put(R.id.invitationsRecyclerView, recyclerView);
            }
        }
        ((RefreshableRecyclerView) recyclerView).setAdapter(new ConcatAdapter(invitationsAdapter, lastCellItem));
    }

    public InvitationsFragment() {
        layoutId = R.layout.fragment_invitations;
        viewModelLazy = KoinUtils.lazy(new ViewModelResolver(this, null, null));
        shouldShowBottomBar = true;
        // Reads the token from the tapped item and asks the view model's moreFlow router to open
        // the invitation details screen with it.
        Function1<InvitationItem, Unit> onItemClick = item -> {
            InvitationsViewModel viewModel = getViewModel();
            String token = item.invitation.getToken();
            BaseRouter router = viewModel.moreFlow;
            router.navigate(new InvitationsFragmentDirections.ToInvitationDetailsScreen(token));
            return Unit.INSTANCE;
        };
        invitationsAdapter = new BindingListAdapter<>(this, R.layout.row_invitation,
                InvitationDiffCallback.INSTANCE, onItemClick);
        Function0<Unit> onLastCellClick = () -> {
            getViewModel().navigateToInvite();
            return Unit.INSTANCE;
        };
        // The last cell shows the invite icon and title and calls navigateToInvite on the view
        // model when tapped.
        lastCellItem = new HeaderFooterAdapter(R.drawable.ic_invite_employee,
                R.string.invitationsView_lastCell_title, 0, onLastCellClick, 4, null);
    }

    @Override
    public void onClearViews() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return shouldShowBottomBar;
    }

    @Override
    public InvitationsViewModel getViewModel() {
        return (InvitationsViewModel) viewModelLazy.getValue();
    }
}
