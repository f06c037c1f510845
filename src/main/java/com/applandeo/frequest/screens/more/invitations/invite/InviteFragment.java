/*
 * Shows a team picker each time the invite view model publishes its list of teams. Every
 * teamsState emission builds a new list of picker entries. The first entry carries a
 * ClearTeamAction, and then comes one entry per team, in emitted order, each carrying a
 * SelectTeamAction bound to that team and to this fragment. The view model is resolved through
 * InviteFragmentViewModelProvider on the first getViewModel call, which is inside
 * observeViewModel, so that call needs a view lifecycle owner to exist. The bottom bar is hidden
 * on this screen.
 */
package com.applandeo.frequest.screens.more.invitations.invite;

import android.content.Context;

import app.ui.base.BaseFragment;
import app.screens.invite.ClearTeamAction;
import app.screens.invite.InviteViewModel;
import app.screens.invite.SelectTeamAction;
import app.absence.picker.ItemPicker;
import app.absence.picker.PickerItem;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Team;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFragment extends BaseFragment {

	public static final int DEFAULT_INDEX;

	static {
		DEFAULT_INDEX = 0;
	}

	/**
	 * Resolved on the first getValue call; every later call returns that same view model instance.
	 */
	public final Lazy viewModelLazy = LazyKt.lazy(new InviteFragmentViewModelProvider(this, null, null));
	public final int layoutId = R.layout.fragment_invite;

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		getViewModel().teamsState.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object o) {
				// A null emission fails the check two lines below with an exception instead of
				// showing a picker.
				Iterable iterable = (List) o;
				InviteFragment fragment = InviteFragment.this;
				Intrinsics.checkNotNullExpressionValue(iterable, "teams");
				int defaultIndex = InviteFragment.DEFAULT_INDEX;
				Objects.requireNonNull(fragment);
				// first entry removes the team assignment
				PickerItem[] items = new PickerItem[1];
				ClearTeamAction clearTeamAction = new ClearTeamAction(fragment);
				items[0] = new PickerItem(null, R.string.invitationPreview_team_unassigned, null, null,
						clearTeamAction, 13, null);
				List list = CollectionsKt.mutableListOf(items);
				// Capacity is the team count when the iterable is a collection, else 10, so for 3
				// teams the list is sized 3 up front.
				int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
				ArrayList teamItems = new ArrayList<>(capacity);
				for (Team team : (Iterable<Team>) iterable) {
					String name = team.getName();
					SelectTeamAction selectTeamAction = new SelectTeamAction(team, fragment);
					teamItems.add(new PickerItem(null, 0, name, null, selectTeamAction, 11, null));
				}
				// Teams go after the unassigned entry, so teams A and B give the order:
				// unassigned, A, B.
				list.addAll(teamItems);
				// requireContext throws if the fragment is no longer attached when the emission
				// arrives.
				Context requireContext = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
				ItemPicker itemPicker = new ItemPicker(requireContext, list);
				itemPicker.setTitle(R.string.inviteEmployeeView_chooseTeam_title);
				// With zero teams the list still holds the unassigned entry.
				itemPicker.setEmptyText(R.string.teamsView_noData_message);
				// A new dialog is built and shown for every emission, so each change to teamsState
				// opens another picker.
				itemPicker.dialog.show();
			}
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onClearViews() {
	}

	@Override
	public boolean shouldShowBottomBar() {
		return false;
	}

	@Override
	public int getLayoutId() {
		return this.layoutId;
	}

	@Override
	public InviteViewModel getViewModel() {
		return (InviteViewModel) this.viewModelLazy.getValue();
	}
}
