/*
 * Lets the user pick a team for a coworker from a dialog. The constructor sets up a lazy view
 * model, and its Koin parameters carry the coworker id read from the fragment arguments. In
 * observeViewModel, each list of teams the view model emits becomes one picker item per team. Each
 * item carries an AssignTeamAction bound to that team and this fragment, and a new ItemPicker
 * dialog is built and shown for every emitted list. The bottom bar stays hidden.
 */
package com.applandeo.frequest.screens.more.myprofile.assignteam;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Team;

import app.absence.picker.ItemPicker;
import app.absence.picker.PickerItem;
import app.ui.base.BaseFragment;
import app.profile.assignteam.AssignTeamAction;
import app.profile.assignteam.AssignTeamFragmentArgs;
import app.profile.assignteam.AssignTeamViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import org.koin.core.parameter.DefinitionParametersKt;

public final class AssignTeamFragment extends BaseFragment {
	public final int layoutId = R.layout.fragment_assign_team;

	public final Lazy viewModel;

	@Override
	public void observeViewModel()
	{
		super.observeViewModel();

		// Observing with the view lifecycle owner stops updates once the fragment's view is
		// destroyed.
		getViewModel().teamsLive.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object obj) {
				List<Team> teams = (List) obj;
				AssignTeamFragment fragment = AssignTeamFragment.this;

				int n = DEFAULT_ID;
				Iterable<Team> iterable = teams;
				// collectionSizeOrDefault sizes the list to the team count when the iterable is a
				// collection, otherwise to 10.
				List<PickerItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
				for ( final Team team : iterable) {
					// 11 and null fill the remaining constructor arguments with their defaults
					items.add(new PickerItem
							(null, 0, team.getName(),
									null, new AssignTeamAction(team, fragment),
									11, null));
				}
				Context requireContext = fragment.requireContext();
				ItemPicker itemPicker = new ItemPicker(requireContext, items);
				itemPicker.setTitle(R.string.inviteEmployeeView_chooseTeam_title);
				// Text for the picker to show when there are no teams to list.
				itemPicker.setEmptyText(R.string.assignToTeamView_teamPickerNoData_message);
				itemPicker.dialog.show();
			}
		});

	}

	@Override
	public boolean shouldShowBottomBar() { return false; }

	public static final int DEFAULT_ID = 0;

	public AssignTeamFragment()
	{
		// Deferred so that requireArguments runs only when the view model is first resolved, after
		// the arguments are attached; it throws if the fragment has none.
		Function0 activeUserArgsProvide = new Function0() {
			public final Object invoke()
			{
				Bundle bundle = AssignTeamFragment.this.requireArguments();
				return DefinitionParametersKt.parametersOf(AssignTeamFragmentArgs.factory.fromBundle(bundle).coworkerId);
			}
		};

		// A null qualifier makes Koin use the unnamed AssignTeamViewModel definition.
		this.viewModel = LazyKt.lazy(new ViewModelInitializer(this, null, activeUserArgsProvide));
	}


	@Override
	public void onClearViews() { }

	@Override
	public int getLayoutId() { return this.layoutId; }

	@Override
	public AssignTeamViewModel getViewModel() { return (AssignTeamViewModel)this.viewModel.getValue(); }

	@Override
	public void onDestroyView() { super.onDestroyView(); }
}
